// Stands for Play services' Task (com.google.android.gms.tasks.Task, renamed app.tasks.Task): the
// result of a job that finishes later. Listeners wait in listenerQueue and run, each on its own
// executor, once the result or the error is set.
package app.tasks;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public class Task {

    public final ConcurrentLinkedQueue<ListenerWrapper> listenerQueue = new ConcurrentLinkedQueue<>();
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;

    public final boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public final boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    public final Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    final void complete(Object value, Exception error) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = error;
        }
        notifyListeners();
    }

    /** Runs the queued listeners if the task is complete; else they stay queued. */
    public final void notifyListeners() {
        if (!isComplete()) {
            return;
        }
        ListenerWrapper wrapper;
        while ((wrapper = listenerQueue.poll()) != null) {
            wrapper.dispatch(this);
        }
    }

    public final Task addFailureListener(Executor executor, FailureListener listener) {
        listenerQueue.add(new ListenerWrapper(executor, (CompleteListener) task -> {
            Exception error = task.getException();
            if (error != null) {
                listener.onFailure(error);
            }
        }));
        notifyListeners();
        return this;
    }
}
