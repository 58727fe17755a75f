// DataTransport's SQLite event store under the name app.concurrent.DroppedEventLogger uses, with the
// library's member names: the same store as app.eventstore.EventStore.
package eventstore;

import android.content.Context;
import android.database.Cursor;

import app.eventstore.StoreConfig;

import java.util.function.Supplier;

public class EventStore extends app.eventstore.EventStore {
    public EventStore(Context context, String databaseName, Clock clock, StoreConfig storeConfig, Supplier<String> sequenceToken) {
        super(context, databaseName, clock, storeConfig, sequenceToken);
    }

    /** Applies the function to the cursor and closes it. */
    public static Object tryWithCursor(Cursor cursor, DatabaseFunction function) {
        return readCursor(cursor, function);
    }

    /** Runs the function on the database in one transaction. */
    public Object inTransaction(DatabaseFunction function) {
        return runInTransaction(function);
    }
}
