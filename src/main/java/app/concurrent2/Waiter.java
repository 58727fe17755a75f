/*
 * A node in a future's chain of waiting threads. The no-argument constructor records the creating
 * thread through the shared helper, while EMPTY records no thread.
 */
package app.concurrent2;

import app.ui.effects.ParcelHelper;

public final class Waiter {
    public static final Waiter EMPTY = new Waiter(0);
    public volatile Thread thread;
    public volatile Waiter next;

    public Waiter() {
        ParcelHelper helper = FutureBase.atomicHelper;
        Thread currentThread = Thread.currentThread();
        helper.setOwnerThread(this, currentThread);
    }

    public Waiter(int ignored) {
    }
}
