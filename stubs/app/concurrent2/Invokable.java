// Stands for androidx.concurrent's CallbackToFutureAdapter.Resolver under the name
// app.profile4.ForwardingAction implements it by: attachCompleter, written describeListener, keeps
// the completer and returns a debug label.
package app.concurrent2;

public interface Invokable {
    Object describeListener(RequestListener completer);
}
