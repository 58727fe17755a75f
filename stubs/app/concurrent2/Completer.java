// Stands for androidx.concurrent's CallbackToFutureAdapter.Completer (final in the library) under
// its renamed name: the handle a future's producer completes; the app's files only pass it on.
package app.concurrent2;

public class Completer {
}
