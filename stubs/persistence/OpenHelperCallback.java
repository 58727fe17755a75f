package persistence;

import db.callback.OpenCallback;
import db.sqlite.SQLiteDatabaseWrapper;

import database.DatabaseConfiguration;

import ru.torvavik.droid.data.db.TaxFreeDatabaseSchema;

/**
 * Stands for androidx.room's RoomOpenHelper under its renamed name: the open-helper callback of
 * the generated database. A new file gets the schema's tables; each open checks the tables found
 * against the schema and refuses a file that does not match. The database is at version 1, so no
 * migration exists.
 */
public final class OpenHelperCallback extends OpenCallback {

    public final DatabaseConfiguration configuration;
    public final TaxFreeDatabaseSchema delegate;

    public OpenHelperCallback(DatabaseConfiguration configuration, TaxFreeDatabaseSchema delegate) {
        super(1);
        this.configuration = configuration;
        this.delegate = delegate;
    }

    @Override
    public void onCreate(SQLiteDatabaseWrapper db) {
        TaxFreeDatabaseSchema.createTables(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabaseWrapper db, int oldVersion, int newVersion) {
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
    }

    @Override
    public void onOpen(SQLiteDatabaseWrapper db) {
        L0.m_2 result = TaxFreeDatabaseSchema.validateSchema(db);
        if (!result.isValid) {
            throw new IllegalStateException("Room cannot verify the data integrity. " + result.expectedFoundMsg);
        }
    }
}
