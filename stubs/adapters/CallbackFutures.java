// Stands for androidx.concurrent.futures.CallbackToFutureAdapter.getFuture (R8-renamed): the real
// adapter makes the future; it is seen here as the ObservableFuture its callers hold.
package adapters;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import completion.CompleterResolver;
import completion.FutureCompleter;

import futures.ObservableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CallbackFutures {
    private CallbackFutures() {
    }

    public static ObservableFuture getFuture(CompleterResolver resolver) {
        ListenableFuture<Object> future = CallbackToFutureAdapter.getFuture(
                completer -> resolver.attachCompleter(new FutureCompleter(completer)));
        // Forwards the Future and listener calls but not toString, which stays Object's, unlike
        // the adapter's future, whose text shows its state and the resolver's tag.
        return new ObservableFuture() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                future.addListener(listener, executor);
            }

            @Override
            public boolean cancel(boolean mayInterrupt) {
                return future.cancel(mayInterrupt);
            }

            @Override
            public boolean isCancelled() {
                return future.isCancelled();
            }

            @Override
            public boolean isDone() {
                return future.isDone();
            }

            @Override
            public Object get() throws InterruptedException, ExecutionException {
                return future.get();
            }

            @Override
            public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
                return future.get(timeout, unit);
            }
        };
    }
}
