/*
 * Supplies an AtomicIntegerFieldUpdater over the volatile _size field so each instance's count can
 * be updated atomically.
 */
package app.concurrency;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class SizedCounter {
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(SizedCounter.class, "_size");
    private volatile int _size;
}
