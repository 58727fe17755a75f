// androidx.concurrent's CallbackToFutureAdapter.SafeFuture (private there) under the name R8 gave it:
// the future that a resolver's completer settles; L is the future it hands every call on to.
package V;

import futures.ObservableFuture;

public final class l_2 {
    public final ObservableFuture L;

    public l_2(ObservableFuture future) {
        this.L = future;
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return L.cancel(mayInterruptIfRunning);
    }

    public boolean isCancelled() {
        return L.isCancelled();
    }
}
