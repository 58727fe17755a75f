// Stands for io.reactivex.functions.Function (RxJava 2).
package Q5;

public interface d_2<T, R> extends io.reactivex.functions.Function<Object, Object> {
    Object a_4(Object t);

    @Override
    default Object apply(Object t) {
        return a_4(t);
    }
}
