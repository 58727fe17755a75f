// Stands for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver under the name R8 gave it:
// m is handed the completer (V.i_2) of a new future and returns a label for it; the same resolver as
// completion.CompleterResolver.
package V;

import completion.CompleterResolver;
import completion.FutureCompleter;

public interface j_2<T> extends CompleterResolver {
    Object m(i_2<T> completer);

    @Override
    default Object attachCompleter(FutureCompleter completer) {
        return m(completer instanceof i_2 ? (i_2<T>) completer : new i_2<>(completer));
    }
}
