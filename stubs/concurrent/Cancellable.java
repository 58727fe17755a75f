// Stands for androidx.concurrent's CallbackToFutureAdapter.Completer under the name that
// app.checks3.ActionRunnable (kind 12) gives the completer of a camera2 options update: cancel is
// set, which settles the update's future; the same completer as V.i_2 and completion.FutureCompleter.
package concurrent;

import completion.FutureCompleter;

public class Cancellable extends V.i_2<Object> {
    public Cancellable(FutureCompleter completer) {
        super(completer);
    }

    public boolean cancel(Object value) {
        return set(value);
    }
}
