/*
 * Performs a future's atomic steps through five reflective field updaters: compare-and-set on a
 * future's listeners, waiters and value fields, and ordered lazy writes to a waiter's thread and
 * next fields. All three compare-and-set methods share one loop. Each attempt returns true on
 * success. A failed attempt is repeated only while the field still reads the expected reference,
 * so false means another thread has stored something else there.
 */
package app.concurrent2;

import app.ui.effects.ParcelHelper;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldUpdaterHelper extends ParcelHelper {
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;

    /**
     * The parameters come in a different order from the fields: thread, next, waiters, listeners,
     * value. Callers have to pass the updaters in exactly this order.
     */
    public AtomicFieldUpdaterHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    // Retries the compare-and-set while the field still holds the expected value.
    @Override
    public boolean canCompareRange(FutureBase future, Listener expected, Listener update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = listenersUpdater;
            if (updater.compareAndSet(future, expected, update)) {
                return true;
            }
        } while (updater.get(future) == expected);
        return false;
    }

    @Override
    public boolean matchesRange(FutureBase future, Waiter expected, Waiter update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = waitersUpdater;
            if (updater.compareAndSet(future, expected, update)) {
                return true;
            }
        } while (updater.get(future) == expected);
        return false;
    }

    @Override
    public boolean equalsValues(FutureBase future, Object expected, Object update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = valueUpdater;
            if (updater.compareAndSet(future, expected, update)) {
                return true;
            }
        } while (updater.get(future) == expected);
        return false;
    }

    @Override
    public void setOwnerThread(Waiter waiter, Thread thread) {
        // lazySet writes without a full volatile fence, so other threads may see the waiter's new
        // thread slightly later.
        threadUpdater.lazySet(waiter, thread);
    }

    @Override
    public void copyFields(Waiter waiter, Waiter next) {
        // Despite its name, this writes only the waiter's next link, using the same ordered lazy
        // write.
        nextUpdater.lazySet(waiter, next);
    }
}
