// Stands for io.reactivex.functions.Consumer (RxJava 2) under the name app.flow2.DelegateFunction
// implements it by: the same interface as app.events.Acceptor.
package handlers;

public interface Acceptor extends app.events.Acceptor {
}
