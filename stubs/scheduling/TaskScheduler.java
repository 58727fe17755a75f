// Stands for RxJava's Scheduler.Worker (R8-renamed) as app.tasks.DispatchTask (kind 2) reschedules on
// it: schedule runs a task on the worker and gives its handle.
package scheduling;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import reactive.Subscription;

public final class TaskScheduler {
    public final Scheduler.Worker worker;

    public TaskScheduler(Scheduler.Worker worker) {
        this.worker = worker;
    }

    public Subscription schedule(Runnable task) {
        Disposable scheduled = worker.schedule(task);
        return new Subscription() {
            @Override
            public void dispose() {
                scheduled.dispose();
            }

            @Override
            public boolean isDisposed() {
                return scheduled.isDisposed();
            }
        };
    }
}
