// Stands for androidx.concurrent's CallbackToFutureAdapter.Completer under the name the merged
// holder casts it to: the same class as completion.FutureCompleter.
package app.future.completer;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class FutureCompleter extends completion.FutureCompleter {
    public FutureCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        super(completer);
    }
}
