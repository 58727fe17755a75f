// Stands for Play services' measurement database (R8-renamed), kept in memory: the queue of bundles
// waiting for upload, with their retry counts, in transactions on the worker thread.
package analytics.upload;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public final class DataStore {
    public final Object component;
    private SQLiteDatabase database;

    public DataStore(AppComponent component) {
        this.component = component;
    }

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            database = SQLiteDatabase.create(null);
            database.execSQL("CREATE TABLE queue (app_id TEXT NOT NULL, bundle_end_timestamp INTEGER NOT NULL,"
                    + " data BLOB NOT NULL, retry_count INTEGER)");
        }
        return database;
    }

    public void beginTransaction() {
        getDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        getDatabase().endTransaction();
    }

    /** Whether any bundle waits in the queue. */
    public boolean hasQueuedData() {
        return android.database.DatabaseUtils.queryNumEntries(getDatabase(), "queue") > 0;
    }

    /** Counts one more failed upload for each of the given queue rows. */
    public void updateRetryCounts(List<Long> rowIds) {
        SQLiteDatabase db = getDatabase();
        for (Long rowId : rowIds) {
            db.execSQL("UPDATE queue SET retry_count = IFNULL(retry_count, 0) + 1 WHERE rowid = ?",
                    new Object[] {rowId});
        }
    }
}
