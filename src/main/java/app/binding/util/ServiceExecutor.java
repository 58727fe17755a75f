/*
 * Forwards tasks to an ExecutorService, either directly (kind 0) or wrapped so that exceptions
 * from each task are logged rather than thrown (kind 1).
 */
package app.binding.util;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ServiceExecutor implements Executor {
    public static volatile ServiceExecutor instance;
    public final int kind;
    public final ExecutorService service;

    public ServiceExecutor(ExecutorService executor) {
        this.kind = 1;
        this.service = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (kind) {
            case 0:
                this.service.execute(runnable);
                return;
            default:
                // Failures of the task are logged instead of propagated
                this.service.execute(new PriorityRunnable(runnable, 1));
                return;
        }
    }

    public ServiceExecutor() {
        this.kind = 0;
        // A single-thread executor runs tasks one at a time in submission order, on a thread given
        // maximum priority by PriorityThreadFactory kind 0.
        this.service = Executors.newSingleThreadExecutor(new PriorityThreadFactory(0));
    }
}
