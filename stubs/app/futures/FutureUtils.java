// Stands for CameraX's Futures under a renamed name: transform (a future of function(input's value),
// computed on executor once input is done; input's failure or cancellation passes on) and
// getUninterruptibly. app.concurrent.FutureUtils is the same class under another name.
package app.futures;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import adapters.CallbackFutures;
import androidx.arch.core.util.Function;
import futures.ObservableFuture;

public class FutureUtils {
    protected FutureUtils() {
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

    /**
     * Settles completer with input's outcome once input is done (its value, its failure, or
     * cancellation); with propagateCancellation, cancelling completer's future cancels input.
     */
    public static void propagateTransform(boolean propagateCancellation, ObservableFuture input,
            completion.FutureCompleter completer, Executor executor) {
        input.addListener(() -> {
            try {
                completer.set(getUninterruptibly(input));
            } catch (CancellationException e) {
                completer.setCancelled();
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (RuntimeException | Error e) {
                completer.setException(e);
            }
        }, executor);
        if (propagateCancellation) {
            completer.addCancellationListener(() -> input.cancel(true), Runnable::run);
        }
    }

    /** The future's value, waiting through interrupts (the thread's interrupt status is restored). */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        while (true) {
            try {
                Object value = future.get();
                restoreInterrupt(interrupted);
                return value;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (ExecutionException | RuntimeException e) {
                restoreInterrupt(interrupted);
                throw e;
            }
        }
    }

    private static void restoreInterrupt(boolean interrupted) {
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
