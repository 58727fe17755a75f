// Stands for io.reactivex.functions.Function (RxJava 2) under the name a merged lambda class
// implements it by: apply is dispatch.
package app.callback;

public interface ValueConsumer extends io.reactivex.functions.Function<Object, Object> {
    Object dispatch(Object value);

    @Override
    default Object apply(Object value) {
        return dispatch(value);
    }
}
