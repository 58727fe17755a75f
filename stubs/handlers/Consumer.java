// Stands for io.reactivex.functions.Function (RxJava 2) under the name app.flow2.DelegateFunction
// implements it by: apply hands on to invoke.
package handlers;

public interface Consumer extends io.reactivex.functions.Function<Object, Object> {
    Object invoke(Object value);

    @Override
    default Object apply(Object value) {
        return invoke(value);
    }
}
