// Stands for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (R8-renamed): it is
// handed the completer of a new future and returns a label for it.
package completion;

public interface CompleterResolver {
    Object attachCompleter(FutureCompleter completer);
}
