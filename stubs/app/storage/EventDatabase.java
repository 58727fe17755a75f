// Stands for Google DataTransport's SQLite event store (not served) under a renamed name, as the
// purge in app.profile.DispatchAdapter reads it: its clock, its config's maximum event age, its
// database, and withCursor, which hands a cursor to a function and closes it.
package app.storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.jvm.functions.Function1;

public class EventDatabase {
    /** The store's wall clock. */
    public interface Clock {
        long getTime();

        /** getTime under the name app.dispatch.TaskDispatcher calls. */
        default long now() {
            return getTime();
        }
    }

    /** The store's settings: events older than maxAgeMs are purged. */
    public static class Config {
        public final long maxAgeMs;

        public Config(long maxAgeMs) {
            this.maxAgeMs = maxAgeMs;
        }
    }

    private final SQLiteOpenHelper helper;
    public final Clock clock;
    public final Config config;

    public EventDatabase(SQLiteOpenHelper helper, Clock clock, Config config) {
        this.helper = helper;
        this.clock = clock;
        this.config = config;
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    public static Object withCursor(Cursor cursor, Function1 function) {
        try {
            return function.invoke(cursor);
        } finally {
            cursor.close();
        }
    }
}
