// Stands for io.reactivex.functions.Function (RxJava 2).
package Q5;

/**
 * Implementers write a_4; apply calls it.
 */
public interface d_2<T, R> extends io.reactivex.functions.Function<Object, Object> {
    R a_4(T t);

    @Override
    @SuppressWarnings("unchecked")
    default Object apply(Object t) {
        return a_4((T) t);
    }
}
