// Stands for Play services measurement's database (R8-renamed) as the default event parameters task
// (app.tasks.DispatchTask kind 6) writes to it, kept in memory: the default event parameters per app.
package analytics.upload;

import android.database.sqlite.SQLiteDatabase;

public final class EventDatabase {
    public final Object component;
    public final UploadManager manager;
    private SQLiteDatabase database;

    public EventDatabase(AppComponent component, UploadManager manager) {
        this.component = component;
        this.manager = manager;
    }

    public void checkOnWorker() {
    }

    public void checkReady() {
    }

    public synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            database = SQLiteDatabase.create(null);
            database.execSQL("CREATE TABLE default_event_params (app_id TEXT NOT NULL PRIMARY KEY,"
                    + " parameters BLOB NOT NULL)");
        }
        return database;
    }
}
