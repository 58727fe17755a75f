/*
 * Feeds items into a clustering algorithm, starts background clustering passes and forwards marker
 * clicks to a delegate. Work on the algorithm is always wrapped in z() and D() on the d_2 held in
 * algorithm, with D() in a finally block. cluster() replaces the running ClusterLoadTask under the
 * write lock of clusterTaskLock and passes it the float read from the map's q().L. Both click
 * callbacks pass their marker straight to clickDelegate.
 */
package clustering;

import android.os.AsyncTask;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import t4.d_2;

public final class ClusterController implements q2.c_2, q2.a_2 {

    public Object clickDelegate;

    public Object markers;

    public Object clusterMarkers;

    public Object algorithm;

    public Object renderer;

    public Object map;

    public Object clusterTask;

    public Object clusterTaskLock;

    public Object previousCameraPosition;

    public Object clusterClickListener;

    /**
     * Offers every item to the inner algorithm's G. The cache's M.m(-1) runs only when at least
     * one G call returned true, so an empty collection or all-rejected items leave M untouched.
     * D() runs in finally, so it is reached even if a cast or G throws.
     */
    public void addItems(Collection collection) {
        d_2 algorithmLock = (d_2) this.algorithm;
        algorithmLock.z();
        try {
            t4.c_2 cache = algorithmLock.L;
            t4.b_2 innerAlgorithm = cache.L;
            Iterator iterator = collection.iterator();
            boolean changed = false;
            // The loop does not stop at the first true, so every item is offered.
            while (iterator.hasNext()) {
                if (innerAlgorithm.G((u9.b_2) iterator.next())) {
                    changed = true;
                }
            }
            if (changed) {
                cache.M.m(-1);
            }
        } finally {
            algorithmLock.D();
        }
    }

    /**
     * clusterTask must already hold a task before the first call, because cancel is invoked on it
     * directly. The write lock means concurrent calls cannot interleave one call's cancel with
     * another call's replacement.
     */
    public void cluster() {
        ReentrantReadWriteLock lock = (ReentrantReadWriteLock) this.clusterTaskLock;
        lock.writeLock().lock();
        try {
            ((ClusterLoadTask) this.clusterTask).cancel(true);
            AsyncTask task = new ClusterLoadTask(this);
            this.clusterTask = task;
            // THREAD_POOL_EXECUTOR lets passes run in parallel instead of queueing on AsyncTask's
            // default serial executor.
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Float[]{((n1.b_2) this.map).q().L});
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * Unlike addItems, this hands the item to L.I without calling M.m itself.
     */
    public void addItem(u9.b_2 item) {
        d_2 algorithmLock = (d_2) this.algorithm;
        algorithmLock.z();
        try {
            algorithmLock.L.I(item);
        } finally {
            algorithmLock.D();
        }
    }

    @Override
    public void f(s2.c_2 marker) {
        ((n1.b_2) this.clickDelegate).f(marker);
    }

    @Override
    public boolean i(s2.c_2 marker) {
        // The delegate's boolean result is returned unchanged.
        return ((n1.b_2) this.clickDelegate).i(marker);
    }
}
