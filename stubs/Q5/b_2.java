// Stands for io.reactivex.functions.BiFunction (RxJava 2).
package Q5;

/**
 * Implementers write b; apply calls it.
 */
public interface b_2 extends io.reactivex.functions.BiFunction<Object, Object, Object> {
    Object b(Object t, Object u);

    @Override
    default Object apply(Object t, Object u) {
        return b(t, u);
    }
}
