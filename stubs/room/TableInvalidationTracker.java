// Stands for androidx.room's InvalidationTracker (R8-renamed) as its refresh runnable
// (app.binding.util.RunnableTask kind 8) reads it: persistence.InvalidationTracker, the tracker the
// generated database makes, with the pending-refresh flag, the observers, and the statement that
// clears the modification log.
package room;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import safemap.MapIterator;
import sqlite.SqlStatement;

public class TableInvalidationTracker extends persistence.InvalidationTracker {
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    public final Map<Object, TableObserverEntry> observers = new LinkedHashMap<>();
    /** The observer entries; callers iterate them under this object's lock. */
    public final Iterable observerMap = () -> new MapIterator(observers.entrySet().iterator());
    public SqlStatement cleanupStatement;
    public boolean initialized;

    public TableInvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }

    /** Whether the tracking triggers and the clean-up statement are set up. */
    public boolean ensureInitialization() {
        return initialized;
    }
}
