// Stands for io.reactivex.functions.Consumer (RxJava 2) under the name app.profile4.ForwardingAction
// implements it by: the same interface as handlers.Acceptor.
package reactive.callbacks;

public interface Acceptor extends handlers.Acceptor {
}
