// Stands for androidx.concurrent's CallbackToFutureAdapter.Resolver under its renamed name:
// attachCompleter, which the app's merged classes write as invoke, returns a debug label.
package app.concurrent2;

public interface CompleterCallback {
    Object invoke(Completer completer);
}
