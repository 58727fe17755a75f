// Stands for Guava/CameraX's immediate futures (R8 merged them, kind picks one; kind 1 is the failed
// one, the only kind the app builds) under the name app.dispatch.TaskDispatcher returns: a future
// that is already done with an error.
package app.concurrent;

import app.future.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class FailedFuture implements ListenableFuture {
    public final int kind;
    public final Throwable error;

    public FailedFuture(int kind, Throwable error) {
        this.kind = kind;
        this.error = error;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() throws ExecutionException {
        throw new ExecutionException(error);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException {
        return get();
    }

    @Override
    public String toString() {
        return super.toString() + "[status=FAILURE, cause=[" + error + "]]";
    }
}
