// Stands for io.reactivex.functions.Consumer (RxJava 2) under the name a merged lambda class
// implements it by: the same interface as app.events.Acceptor.
package app.callback;

public interface Acceptor extends app.events.Acceptor {
}
