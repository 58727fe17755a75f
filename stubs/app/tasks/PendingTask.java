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
}
