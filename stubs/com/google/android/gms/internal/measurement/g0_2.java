// Stands for Play services' measurement SDK bridge (R8-renamed), as app.capture.CompatDelegate
// registers event listeners with it: c the registered listeners (pairs of listener and proxy), f
// the remote measurement service, which is never bound here (no Play services process exists), and
// b, which runs a task on the bridge's own thread.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class g0_2 {
    /** The remote measurement service, as far as the bridge calls it. */
    public interface Service {
        void registerOnMeasurementEventListener(c0_2 listener) throws RemoteException;
    }

    public final List c = new ArrayList();
    public Service f;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void b(T_2 task) {
        executor.execute(task);
    }
}
