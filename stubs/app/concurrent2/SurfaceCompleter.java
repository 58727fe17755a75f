// Stands for androidx.concurrent's CallbackToFutureAdapter.Completer under the name the app's
// R8-merged app.dispatch.TaskDispatcher uses: it settles its future through the real completer
// (completion.FutureCompleter) and holds that future.
package app.concurrent2;

import completion.FutureCompleter;

public class SurfaceCompleter extends Completer {
    public final FutureBase future;
    private final FutureCompleter completer;

    public SurfaceCompleter(FutureCompleter completer, FutureBase future) {
        this.completer = completer;
        this.future = future;
    }

    public boolean set(Object value) {
        return completer.set(value);
    }

    public boolean setException(Throwable error) {
        return completer.setException(error);
    }
}
