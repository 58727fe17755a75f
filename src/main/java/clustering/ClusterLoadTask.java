/*
 * Runs one clustering pass off the main thread for ClusterController.cluster(). It reads the set
 * for the whole-number part of the given float from the algorithm cache between z() and D(), and
 * queues precomputation of the levels one above and one below. The result then goes to the
 * renderer's handler on the main thread.
 */
package clustering;

import K0.x0_2;

import android.os.AsyncTask;

import java.util.Set;
import java.util.concurrent.Executor;

import t4.d_2;

import u4.h_2;
import u4.i_2;
import u4.j_2;

public final class ClusterLoadTask extends AsyncTask {

    public final ClusterController controller;

    public ClusterLoadTask(ClusterController controller) {
        this.controller = controller;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        Float[] zooms = (Float[]) params;
        d_2 algorithm = (d_2) this.controller.algorithm;
        algorithm.z();
        Set set;
        try {
            float zoom = zooms[0];
            t4.c_2 cache = algorithm.L;
            // The cast truncates toward zero. For example, 12.7 gives 12, so the neighbours
            // checked are 13 and 11.
            int discreteZoom = (int) zoom;
            set = cache.H(discreteZoom);
            x0_2 clusterCache = cache.M;
            // Precompute the neighbouring zoom levels that are not cached yet
            int nextZoom = discreteZoom + 1;
            Object cached = clusterCache.g(nextZoom);
            Executor executor = cache.X;
            // The V2.a_2 jobs go to the cache's own executor X, so this method returns without
            // waiting for them.
            if (cached == null) {
                executor.execute(new V2.a_2(nextZoom, 5, cache));
            }
            int previousZoom = discreteZoom - 1;
            if (clusterCache.g(previousZoom) == null) {
                executor.execute(new V2.a_2(previousZoom, 5, cache));
            }
        } finally {
            algorithm.D();
        }
        // set is assigned inside the try, so if H throws, the exception propagates after D() and
        // nothing is returned.
        return set;
    }

    @Override
    public final void onPostExecute(Object result) {
        Set set = (Set) result;
        i_2 handler = ((j_2) this.controller.renderer).o;
        // The new h_2 is swapped into handler.b under the handler's monitor, and message 0 is sent
        // after the lock is released.
        synchronized (handler) {
            handler.b = new h_2(handler.c, set);
        }
        handler.sendEmptyMessage(0);
    }
}
