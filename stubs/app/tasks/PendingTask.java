// Stands for Play services' task implementation (the Task that a TaskCompletionSource hands out,
// renamed app.tasks.PendingTask): a Task that also takes success listeners.
package app.tasks;

import java.util.concurrent.Executor;

public final class PendingTask extends Task {

    /** Calls listener.e(result) on executor once the task has succeeded. */
    public final PendingTask addListener(Executor executor, z2.e_2 listener) {
        listenerQueue.add(new ListenerWrapper(executor, (CompleteListener) task -> {
            if (task.isSuccessful()) {
                listener.e(task.getResult());
            }
        }));
        notifyListeners();
        return this;
    }

    /**
     * Once this task finishes, continuation.intercept(this) runs on executor; the task it returns
     * settles the returned task (a value that is no task settles it at once).
     */
    public final PendingTask continueWithTask(Executor executor, TaskContinuation continuation) {
        TaskSource next = new TaskSource();
        listenerQueue.add(new ListenerWrapper(executor, (CompleteListener) task -> {
            Object following;
            try {
                following = continuation.intercept((PendingTask) task);
            } catch (RuntimeException error) {
                next.setError(error);
                return;
            }
            if (following instanceof Task) {
                ((Task) following).listenerQueue.add(new ListenerWrapper(Runnable::run, (CompleteListener) done -> {
                    if (done.isSuccessful()) {
                        next.setResult(done.getResult());
                    } else {
                        next.setError(done.getException());
                    }
                }));
                ((Task) following).notifyListeners();
            } else {
                next.setResult(following);
            }
        }));
        notifyListeners();
        return next.task;
    }
}
