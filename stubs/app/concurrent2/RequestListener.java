// Stands for androidx.concurrent's CallbackToFutureAdapter.Completer under the name
// app.profile4.ForwardingAction takes it by: the same class as Completer.
package app.concurrent2;

public class RequestListener extends Completer {
}
