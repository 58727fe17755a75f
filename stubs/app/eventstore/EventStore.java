// Stand-in for Google's DataTransport SQLite event store (not served by Maven here), under the name
// the app's R8-merged app.dispatch.TaskDispatcher uses: the same store as app.storage.EventDatabase,
// with the tables TaskDispatcher writes and reads, transactions, context lookup and drop counts.
package app.eventstore;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;
import app.transport.data.BackendRequest;
import app.transport.encoding.EncodingName;
import app.transport.log.DropReason;
import app.storage.EventDatabase;
import app.transport.priority.PriorityMapper;
import java.util.function.Supplier;

/**
 * Keeps events, their contexts and drop counts in SQLite: the open helper builds every table in
 * one onCreate pass and stores the clock time as the starting metrics upload time,
 * runInTransaction wraps each write, and recordDrop either adds to an existing drop count for a
 * transport and reason or inserts a new one.
 */
public class EventStore extends EventDatabase {
    public static final EncodingName NO_ENCODING = new EncodingName("proto");

    private static final String[] SCHEMA = {
        "CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL,"
            + " timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload BLOB NOT NULL, code INTEGER,"
            + " num_attempts INTEGER NOT NULL, payload_encoding TEXT, inline BOOLEAN NOT NULL DEFAULT 1)",
        "CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL, value TEXT NOT NULL)",
        "CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL,"
            + " next_request_ms INTEGER NOT NULL, extras TEXT)",
        "CREATE TABLE event_payloads (sequence_num INTEGER NOT NULL, event_id INTEGER NOT NULL, bytes BLOB NOT NULL,"
            + " PRIMARY KEY (sequence_num, event_id))",
        "CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL, reason INTEGER NOT NULL,"
            + " events_dropped_count BIGINT NOT NULL, PRIMARY KEY (log_source, reason))",
        "CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)",
    };

    public final StoreConfig storeConfig;
    public final Supplier<String> sequenceToken;

    public EventStore(Context context, String databaseName, Clock clock, StoreConfig storeConfig, Supplier<String> sequenceToken) {
        super(schemaHelper(context, databaseName, clock), clock, storeConfig);
        this.storeConfig = storeConfig;
        this.sequenceToken = sequenceToken;
    }

    private static SQLiteOpenHelper schemaHelper(Context context, String databaseName, Clock clock) {
        return new SQLiteOpenHelper(context, databaseName, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (String statement : SCHEMA) {
                    db.execSQL(statement);
                }
                db.execSQL("INSERT INTO global_log_event_state VALUES (?)", new Object[]{clock.getTime()});
            }

            // Upgrading an existing database does nothing in this stub, unlike the DataTransport
            // schema manager, which runs its migration steps between the old and new schema
            // versions.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public SQLiteDatabase database() {
        return getDatabase();
    }

    /** Runs the operation on the database in one transaction and returns its result. */
    public Object runInTransaction(EventStoreOperation operation) {
        SQLiteDatabase db = database();
        db.beginTransaction();
        try {
            Object result = operation.databaseOperation(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** Applies the mapper to the cursor and closes it. */
    public static Object readCursor(Cursor cursor, EventStoreOperation mapper) {
        try {
            return mapper.databaseOperation(cursor);
        } finally {
            cursor.close();
        }
    }

    /** The id of the context row of this request's backend, priority and extras, or null. */
    public static Long findContextId(SQLiteDatabase db, BackendRequest request) {
        String priority = String.valueOf(PriorityMapper.mapPriority(request.priority));
        Cursor cursor;
        if (request.extras == null) {
            cursor = db.query("transport_contexts", new String[]{"_id"}, "backend_name = ? and priority = ? and extras is null",
                new String[]{request.backendName, priority}, null, null, null);
        } else {
            cursor = db.query("transport_contexts", new String[]{"_id"}, "backend_name = ? and priority = ? and extras = ?",
                new String[]{request.backendName, priority, Base64.encodeToString(request.extras, 0)}, null, null, null);
        }
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    /** Adds count to the drops recorded for this transport and reason. */
    public void recordDrop(long count, DropReason reason, String transportName) {
        runInTransaction(input -> {
            SQLiteDatabase db = (SQLiteDatabase) input;
            String[] key = {transportName, String.valueOf(reason.code())};
            boolean known = (Boolean) readCursor(db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", key),
                cursor -> ((Cursor) cursor).getCount() > 0);
            if (known) {
                db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                    new Object[]{count, transportName, reason.code()});
            } else {
                ContentValues values = new ContentValues();
                values.put("log_source", transportName);
                values.put("reason", reason.code());
                values.put("events_dropped_count", count);
                db.insert("log_event_dropped", null, values);
            }
            return null;
        });
    }
}
