// Stand-in for a class of Google's DataTransport runtime (not served by Maven here), under the name the
// app's R8-merged app.dispatch.TaskDispatcher uses; only the members it calls. Reads the last metrics upload time from a cursor into the window that ends now.
package app.eventstore;

import android.database.Cursor;
import app.transport.log.MetricsState;

public final class LastMetricsMapper implements EventStoreOperation {
    private final long nowMs;

    public LastMetricsMapper(long nowMs) {
        this.nowMs = nowMs;
    }

    @Override
    public Object databaseOperation(Object input) {
        Cursor cursor = (Cursor) input;
        cursor.moveToNext();
        return new MetricsState(cursor.getLong(0), nowMs);
    }
}
