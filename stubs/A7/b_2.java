// Stands for io.reactivex.rxjava3.functions.Function (RxJava 3) under the name R8 gave it: a_4 is
// apply (app.core.ObjectAdapter's zip branch calls the zipper by it).
package A7;

public interface b_2<T, R> extends io.reactivex.rxjava3.functions.Function<Object, Object> {
    R a_4(T t);

    @Override
    @SuppressWarnings("unchecked")
    default Object apply(Object t) {
        return a_4((T) t);
    }
}
