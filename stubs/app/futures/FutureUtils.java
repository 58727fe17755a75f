// Stands for CameraX's Futures.transform under a renamed name: a future of function(input's value),
// computed on executor once input is done; input's failure or cancellation passes on.
package app.futures;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import adapters.CallbackFutures;
import androidx.arch.core.util.Function;
import futures.ObservableFuture;

public final class FutureUtils {
    private FutureUtils() {
    }

    /** The result is CameraX's chaining future (C.b_2), as the ID scan's camera binding reads it. */
    @SuppressWarnings("unchecked")
    public static C.b_2 transform(ObservableFuture input, Function function, Executor executor) {
        return new C.b_2(CallbackFutures.getFuture(completer -> {
            input.addListener(() -> {
                try {
                    completer.set(function.apply(input.get()));
                } catch (CancellationException e) {
                    completer.setCancelled();
                } catch (ExecutionException e) {
                    completer.setException(e.getCause());
                } catch (Throwable e) {
                    completer.setException(e);
                }
            }, executor);
            return "transform";
        }));
    }
}
