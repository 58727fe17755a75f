package database;

import android.content.Context;

import java.util.List;
import java.util.Set;

/**
 * Stands for androidx.room's DatabaseConfiguration under its renamed name: what the app's builder
 * (app.factory.ServiceFactory2) chose for the database, read back when it is opened.
 */
public class DatabaseConfiguration {

    /**
     * Only these eight of Room's settings are kept; Room's own class also carries the database
     * name, query executor and main-thread and migration flags.
     */
    public final Context context;
    public final Object sqliteOpenHelperFactory;
    public final Object migrationContainer;
    public final List<Object> callbacks;
    public final Object journalMode;
    public final Set<Object> migrationsNotRequiredFrom;
    public final List<Object> typeConverters;
    public final List<Object> autoMigrationSpecs;

    public DatabaseConfiguration(Context context, Object sqliteOpenHelperFactory, Object migrationContainer,
            List<Object> callbacks, Object journalMode, Set<Object> migrationsNotRequiredFrom,
            List<Object> typeConverters, List<Object> autoMigrationSpecs) {
        this.context = context;
        this.sqliteOpenHelperFactory = sqliteOpenHelperFactory;
        this.migrationContainer = migrationContainer;
        this.callbacks = callbacks;
        this.journalMode = journalMode;
        this.migrationsNotRequiredFrom = migrationsNotRequiredFrom;
        this.typeConverters = typeConverters;
        this.autoMigrationSpecs = autoMigrationSpecs;
    }
}
