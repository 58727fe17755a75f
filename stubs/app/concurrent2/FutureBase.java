// androidx.concurrent's AbstractResolvableFuture (Guava's AbstractFuture), renamed: the state that the
// renamed atomic helpers (AtomicFieldUpdaterHelper, SynchronizedAtomicHelper, Waiter) update, and
// addListener. Only the members that callers use.
package app.concurrent2;

import app.ui.effects.ParcelHelper;

import java.util.concurrent.Executor;

public abstract class FutureBase {
    public static final boolean traceFailures =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    /**
     * The compare-and-set strategy. R8 merged both strategies into ParcelHelper, whose other abstract
     * members they lack, so none can be built here: until one is set, the fields are updated under
     * this future's lock, as SynchronizedAtomicHelper does.
     */
    public static ParcelHelper atomicHelper;

    public volatile Object value;
    public volatile Listener listeners;
    public volatile Waiter waiters;

    /** Queues the task to run on executor when this future is done, or runs it now if it is. */
    public void addListener(Runnable task, Executor executor) {
        task.getClass();
        executor.getClass();
        Listener head = listeners;
        if (head != Listener.TOMBSTONE) {
            Listener node = new Listener(task, executor);
            do {
                node.next = head;
                if (swapListeners(head, node)) {
                    return;
                }
                head = listeners;
            } while (head != Listener.TOMBSTONE);
        }
        executor.execute(task);
    }

    private boolean swapListeners(Listener expected, Listener update) {
        ParcelHelper helper = atomicHelper;
        if (helper != null) {
            return helper.canCompareRange(this, expected, update);
        }
        synchronized (this) {
            if (listeners != expected) {
                return false;
            }
            listeners = update;
            return true;
        }
    }
}
