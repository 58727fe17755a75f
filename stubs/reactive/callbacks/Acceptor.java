// Stands for io.reactivex.functions.Consumer (RxJava 2) under the name app.profile4.ForwardingAction
// implements it by: the same interface as handlers.Acceptor, and the renamed Consumer Q5.c_2 (c is
// accept), so that the screens' subscribe(ForwardingAction, Q5.c_2) takes the renamed observable's
// overload and gives the renamed disposable.
package reactive.callbacks;

public interface Acceptor extends handlers.Acceptor, Q5.c_2<Object> {
    @Override
    void accept(Object value);

    @Override
    default void c(Object value) {
        accept(value);
    }
}
