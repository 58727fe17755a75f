// androidx.concurrent's AbstractResolvableFuture.Listener, renamed: one node of a future's stack of
// listeners, a task and the executor it runs on.
package app.concurrent2;

import java.util.concurrent.Executor;

public final class Listener {
    /** Stands at the head of the stack once the future is done; no listener is queued after it. */
    public static final Listener TOMBSTONE = new Listener(null, null);

    public final Runnable task;
    public final Executor executor;
    public Listener next;

    public Listener(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
