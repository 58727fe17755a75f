// Stands for io.reactivex.functions.Consumer (RxJava 2).
package Q5;

/**
 * Implementers write c; accept calls it.
 */
public interface c_2<T> extends io.reactivex.functions.Consumer<Object>, e7.c_2 {
    void c(Object t);

    @Override
    default void accept(Object t) {
        c(t);
    }
}
