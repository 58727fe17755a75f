/*
 * When called, fails a completer with a TimeoutException; DroppedEventLogger schedules it for a
 * future that has not finished in time.
 */
package app.concurrent;

import completion.FutureCompleter;

import futures.ObservableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

public final class TimeoutTask implements Callable {
    public final FutureCompleter callback;
    public final ObservableFuture future;
    public final long timeoutMillis;

    public TimeoutTask(FutureCompleter callback, ObservableFuture future, long timeoutMillis) {
        this.callback = callback;
        this.future = future;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object call() {
        // The message names the future and the limit, e.g. "Future[X] is not done within 500 ms."
        // for a 500 ms timeout.
        TimeoutException timeoutException = new TimeoutException("Future[" + this.future + "] is not done within " + this.timeoutMillis + " ms.");
        return this.callback.setException(timeoutException);
    }
}
