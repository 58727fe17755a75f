// Stands for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (R8-renamed): it settles
// the future that CallbackFutures made, handing on to the real completer.
package completion;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class FutureCompleter {
    private final CallbackToFutureAdapter.Completer<Object> completer;

    public FutureCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    /** The same completer under another of its names (V.i_2, app.concurrent2.ResultCompleter). */
    protected FutureCompleter(FutureCompleter other) {
        this.completer = other.completer;
    }

    public boolean set(Object value) {
        return completer.set(value);
    }

    public boolean setException(Throwable error) {
        return completer.setException(error);
    }

    public boolean setCancelled() {
        return completer.setCancelled();
    }

    /** Runs the listener on executor if the future is cancelled. */
    public void addCancellationListener(Runnable listener, java.util.concurrent.Executor executor) {
        completer.addCancellationListener(listener, executor);
    }
}
