// Stands for Guava's Futures.CallbackListener (R8-merged, kind 0) under the name
// app.dispatch.TaskDispatcher uses: run once the future is done, it hands its value or error to the
// listener.
package app.concurrent;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class DeferredAdapter implements Runnable {
    public final Future future;
    public final int kind;
    public final ResultListener listener;

    public DeferredAdapter(Future future, int kind, ResultListener listener) {
        this.future = future;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = future.get();
        } catch (ExecutionException e) {
            listener.onFailure(e.getCause());
            return;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            listener.onFailure(e);
            return;
        } catch (RuntimeException | Error e) {
            listener.onFailure(e);
            return;
        }
        listener.onSuccess(value);
    }
}
