// Stands for io.reactivex.functions.Consumer (RxJava 2) under the name some merged lambda classes
// import it by: the same interface as app.events.Acceptor.
package app.functions;

public interface Acceptor extends app.events.Acceptor {
}
