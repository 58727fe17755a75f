/*
 * Wraps a callable as a one-shot scheduled task that fires at an absolute time in epoch
 * milliseconds and reports its outcome through a wrapped future. Delay and ordering are both
 * derived from that trigger time, while cancel, get and the done and cancelled checks are
 * delegated to the wrapped future. The run step hands either the callable's result or its
 * exception to a completer held in an atomic reference.
 */
package app.binding.util;

import app.futures.AbstractFactory;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class DelayedFuture implements RunnableScheduledFuture {

    /**
     * Absolute time in milliseconds on the System.currentTimeMillis clock, not a relative delay.
     */
    public final long triggerTime;
    public final Callable callable;
    public final V.l_2 future;
    public final AtomicReference completer = new AtomicReference(null);

    public DelayedFuture(Handler handler, long j, Callable callable) {
        this.triggerTime = j;
        this.callable = callable;
        this.future = AbstractFactory.invoke(new AuthSettings(this, handler, callable, 0));
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.future.cancel(mayInterruptIfRunning);
    }

    @Override
    public final int compareTo(Object o) {
        Delayed delayed = (Delayed)o;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Earlier trigger times sort first; an argument that is not a Delayed fails with
        // ClassCastException.
        return Long.compare(getDelay(timeUnit), delayed.getDelay(timeUnit));
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.future.L.get();
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        // Goes negative once the trigger time has passed; for example, 1500 ms remaining converted
        // to SECONDS yields 1, since convert truncates.
        long j = this.triggerTime - System.currentTimeMillis();
        TimeUnit timeUnit2 = TimeUnit.MILLISECONDS;
        return timeUnit.convert(j, timeUnit2);
    }

    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.future.L.isDone();
    }

    @Override
    public final boolean isPeriodic() {
        return false;
    }

    @Override
    public final void run() {
        // The completer is taken only once, so the callable runs at most one time
        V.i_2 completer = (V.i_2)this.completer.getAndSet(null);
        // While the reference is empty, run returns without calling the callable.
        if (completer != null) {
            try {
                Object call = this.callable.call();
                completer.a(call);
            }
            catch (Exception e) {
                completer.b(e);
            }
        }
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.L.get(j, timeUnit);
    }
}
