// Stands for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under the name R8 gave
// it (a set, b setException): the same completer as completion.FutureCompleter.
package V;

import completion.FutureCompleter;

public class i_2<T> extends FutureCompleter {
    public i_2(FutureCompleter completer) {
        super(completer);
    }

    public boolean a(Object value) {
        return set(value);
    }

    public boolean b(Throwable error) {
        return setException(error);
    }
}
