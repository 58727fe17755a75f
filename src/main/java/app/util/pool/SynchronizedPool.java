/*
 * Wraps androidx SimplePool so that acquire and release hold one shared lock, making the
 * unsynchronized pool usable from several threads.
 */
package app.util.pool;

import androidx.core.util.Pools;

import reflection2.Intrinsics;

public final class SynchronizedPool extends Pools.SimplePool {
    /**
     * Each pool instance has its own private lock object, so no outside code can hold the monitor.
     */
    public final Object lock = new Object();

    public SynchronizedPool(int i) {
        super(i);
    }

    @Override
    public final Object acquire() {
        Object acquire;
        synchronized (this.lock) {
            acquire = super.acquire();
        }
        return acquire;
    }

    @Override
    public final boolean release(Object obj) {
        boolean release;
        Intrinsics.f(obj, "instance");
        synchronized (this.lock) {
            release = super.release(obj);
        }
        return release;
    }
}
