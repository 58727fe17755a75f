// Stands for io.reactivex.functions.Consumer (RxJava 2) under another name: the same interface as
// app.events.Acceptor.
package functions;

public interface Acceptor extends app.events.Acceptor {
}
