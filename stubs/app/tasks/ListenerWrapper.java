// Stands for Play services' queued completion listener (renamed app.tasks.ListenerWrapper): one
// listener and the executor it runs on.
package app.tasks;

import java.util.concurrent.Executor;

public final class ListenerWrapper {

    public final Executor executor;
    public final CompleteListener listener;

    public ListenerWrapper(Executor executor, CompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void dispatch(Task task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
