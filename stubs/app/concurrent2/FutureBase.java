// androidx.concurrent's AbstractResolvableFuture (Guava's AbstractFuture), renamed: the state that the
// renamed atomic helpers (AtomicFieldUpdaterHelper, SynchronizedAtomicHelper, Waiter) update, and
// addListener. Only the members that callers use.
package app.concurrent2;

import app.ui.effects.ParcelHelper;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class FutureBase {
    public static final boolean traceFailures =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    /**
     * The compare-and-set strategy: field updaters over this future's and its waiters' fields, or,
     * where those can't be made, locking the future (SynchronizedAtomicHelper).
     */
    public static ParcelHelper atomicHelper;

    static {
        ParcelHelper helper;
        try {
            helper = new AtomicFieldUpdaterHelper(
                    AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "thread"),
                    AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "next"),
                    AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Waiter.class, "waiters"),
                    AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Listener.class, "listeners"),
                    AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Object.class, "value"));
        } catch (Throwable th) {
            helper = new SynchronizedAtomicHelper();
        }
        atomicHelper = helper;
    }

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
        return atomicHelper.canCompareRange(this, expected, update);
    }
}
