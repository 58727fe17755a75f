package persistence;

import java.util.Map;
import java.util.Set;

/**
 * Stands for androidx.room's InvalidationTracker under its renamed name: the tables a database
 * watches for changes. Nothing here observes them, so it only keeps what the generated database
 * hands it.
 */
public class InvalidationTracker {

    public final room.RoomDatabase database;
    public final Map<String, String> shadowTablesMap;
    public final Map<String, Set<String>> viewTables;
    public final String[] tableNames;

    public InvalidationTracker(room.RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
    }
}
