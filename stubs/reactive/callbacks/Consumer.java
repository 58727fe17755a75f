// Stands for io.reactivex.functions.Function (RxJava 2) under the name app.profile4.ForwardingAction
// implements it by: the same interface as handlers.Consumer (apply hands on to invoke).
package reactive.callbacks;

public interface Consumer extends handlers.Consumer {
}
