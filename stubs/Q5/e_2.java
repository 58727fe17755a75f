// Stands for io.reactivex.functions.Predicate (RxJava 2).
package Q5;

/**
 * Implementers write m; test calls it.
 */
public interface e_2 extends io.reactivex.functions.Predicate<Object> {
    boolean m(Object t);

    @Override
    default boolean test(Object t) {
        return m(t);
    }
}
