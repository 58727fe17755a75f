// Stands for io.reactivex.functions.Function (RxJava 2) under the name a merged lambda class
// implements it by: apply is execute.
package functions;

public interface Consumer extends io.reactivex.functions.Function<Object, Object> {
    Object execute(Object value);

    @Override
    default Object apply(Object value) {
        return execute(value);
    }
}
