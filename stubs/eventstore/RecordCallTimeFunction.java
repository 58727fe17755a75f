// DataTransport's event store recordNextCallTime as a database function (under the name
// app.concurrent.DroppedEventLogger makes it by): sets the context's next request time, adding the
// context's row when it has none.
package eventstore;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import app.transport.priority.PriorityMapper;
import transport.EventContext;

public final class RecordCallTimeFunction implements DatabaseFunction {
    public final long nextCallTime;
    public final EventContext context;

    public RecordCallTimeFunction(long nextCallTime, EventContext context) {
        this.nextCallTime = nextCallTime;
        this.context = context;
    }

    @Override
    public Object apply(Object input) {
        SQLiteDatabase database = (SQLiteDatabase) input;
        String priority = String.valueOf(PriorityMapper.mapPriority(context.priority));
        ContentValues values = new ContentValues();
        values.put("next_request_ms", nextCallTime);
        if (database.update("transport_contexts", values, "backend_name = ? and priority = ?",
                new String[]{context.backendName, priority}) < 1) {
            values.put("backend_name", context.backendName);
            values.put("priority", Integer.valueOf(priority));
            if (context.extras != null) {
                values.put("extras", Base64.encodeToString(context.extras, 0));
            }
            database.insert("transport_contexts", null, values);
        }
        return null;
    }
}
