// Play services measurement's service client (connects to the remote measurement service and runs
// calls once it is bound) under a renamed name. No measurement service exists here, so nothing binds:
// the bound service, the component, and the calls queued until a service is set.
package analytics.upload;

import android.content.ComponentName;

import java.util.ArrayList;
import java.util.List;

public class ServiceManager {
    public final Object component;
    public IMeasurementService service;
    public final List<Runnable> pendingTasks = new ArrayList<>();

    public ServiceManager(Object component) {
        this.component = component;
    }

    public boolean isConnected() {
        return service != null;
    }

    /** The client's calls run on the measurement worker, which here is whatever thread calls. */
    public void checkOnWorkerThread() {
    }

    /** The client would unbind after a minute without calls; with nothing bound there is nothing to time. */
    public void startIdleTimer() {
    }

    /** After each call to the service the idle timer starts again. */
    public void afterServiceCall() {
        startIdleTimer();
    }

    /** Runs the calls queued while no service was bound. */
    public void processPendingTasks() {
        List<Runnable> tasks = new ArrayList<>(pendingTasks);
        pendingTasks.clear();
        for (Runnable task : tasks) {
            task.run();
        }
    }

    /** The service of that component went away. */
    public static void notifyServiceDisconnected(ServiceManager manager, ComponentName name) {
        manager.service = null;
    }
}
