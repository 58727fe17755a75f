/*
 * One class covers four unrelated jobs, chosen by the constructor and by which interface method is
 * called, and the three fields change meaning with each job. As a database function it adds a
 * count of dropped events to the log_event_dropped table. As a guarded section it records an event
 * context's next call time. As a deferred handler it prepares a native session, and as a completer
 * resolver it links an input future to a completer and fails the completer if the input is not
 * done within a timeout.
 */
package app.concurrent;

import adapters.SessionData;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import completion.CompleterResolver;
import completion.FutureCompleter;

import cursors.BooleanDetector;

import deferred.DeferredHandler;
import deferred.DeferredProvider;

import eventstore.DatabaseFunction;
import eventstore.EventStore;
import eventstore.RecordCallTimeFunction;

import events.DropReason;

import executors.ScheduledExecutor;
import app.binding.util.SwitchingExecutor;

import futures.ObservableFuture;

import guard.GuardedSection;

import scheduling.EventUploader;

import session.NativeSessionHandler;

import transport.EventContext;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DroppedEventLogger implements CompleterResolver, DeferredHandler, GuardedSection, DatabaseFunction {
    public final long amount;
    public final Object source;
    public final Object executor;

    public DroppedEventLogger(long amount, Object source, Object executor) {
        this.source = source;
        this.executor = executor;
        this.amount = amount;
    }

    @Override
    public Object apply(Object input) {
        SQLiteDatabase database = (SQLiteDatabase) input;
        String[] queryArgs = new String[2];
        // Here source is the log source text, executor the drop reason and amount the number of
        // dropped events.
        DropReason reason = (DropReason) this.executor;
        String reasonNumber = Integer.toString(reason.getNumber());
        String logSource = (String) this.source;
        queryArgs[0] = logSource;
        queryArgs[1] = reasonNumber;
        String query = "SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?";
        Cursor cursor = database.rawQuery(query, queryArgs);
        BooleanDetector detector = new BooleanDetector(14);
        Object found = EventStore.tryWithCursor(cursor, detector);
        boolean exists = ((Boolean) found).booleanValue();
        long count = this.amount;
        // A missing row is inserted with the count, and an existing one is incremented, e.g. a
        // stored 5 with amount 3 becomes 8.
        if (!exists) {
            ContentValues values = new ContentValues();
            values.put("log_source", logSource);
            int reasonCode = reason.getNumber();
            values.put("reason", Integer.valueOf(reasonCode));
            values.put("events_dropped_count", Long.valueOf(count));
            database.insert("log_event_dropped", (String) null, values);
        } else {
            // The count goes into the SQL as a long's decimal text, while source and reason stay
            // bound parameters.
            String update = "UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + "
                    + count
                    + " WHERE log_source = ? AND reason = ?";

            String[] updateArgs = new String[2];
            updateArgs[0] = logSource;
            int updateReason = reason.getNumber();
            String updateReasonText = Integer.toString(updateReason);
            updateArgs[1] = updateReasonText;
            database.execSQL(update, updateArgs);
        }

        return null;
    }

    @Override
    public Object execute() {
        Object owner = this.source;
        EventUploader uploader = (EventUploader) owner;
        // The next call time is the uploader's clock plus amount, e.g. 1000 + 500 gives 1500,
        // stored for the context inside one transaction.
        long now = uploader.clock.getTime();
        long delay = this.amount;
        long nextCallTime = now + delay;
        Object storeObject = uploader.eventStore;
        Object contextObject = this.executor;
        EventStore store = (EventStore) storeObject;
        EventContext context = (EventContext) contextObject;
        RecordCallTimeFunction recordFunction = new RecordCallTimeFunction(nextCallTime, context);
        store.inTransaction(recordFunction);
        return null;
    }

    @Override
    public void handle(DeferredProvider provider) {
        Object value = provider.get();
        NativeSessionHandler handler = (NativeSessionHandler) value;
        // Used with the second constructor, where source is a session id, amount a timestamp and
        // executor the session data.
        String sessionId = (String) this.source;
        long timestamp = this.amount;
        Object data = this.executor;
        handler.prepareSession(sessionId, timestamp, (SessionData) data);
    }

    @Override
    public Object attachCompleter(FutureCompleter completer) {
        SwitchingExecutor directExecutor = com.bumptech.glide.c_2.p();
        ObservableFuture input = (ObservableFuture) this.source;
        // Here source is the input future, amount the timeout in milliseconds and executor the
        // scheduler.
        FutureUtils.propagateTransform(true, input, completer, directExecutor);
        boolean done = input.isDone();
        // An input that is already done gets no timer; otherwise a TimeoutTask fails the completer
        // with a TimeoutException after amount milliseconds.
        if (!done) {
            long timeout = this.amount;
            TimeoutTask timeoutTask = new TimeoutTask(completer, input, timeout);
            ScheduledExecutor scheduler = (ScheduledExecutor) this.executor;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            ScheduledFuture timeoutFuture = scheduler.schedule((Callable) timeoutTask, timeout, unit);
            // Stop the pending timeout once the input future completes.
            CancelTask cancelTask = new CancelTask(0, timeoutFuture);
            input.addListener((Runnable) cancelTask, com.bumptech.glide.c_2.p());
        }

        // Returns a description that names the input future.
        return "TimeoutFuture[" + input + "]";
    }

    public DroppedEventLogger(String sessionId, long timestamp, SessionData data) {
        this.source = sessionId;
        this.amount = timestamp;
        this.executor = data;
    }
}
