// Stands for io.reactivex.functions.Function (RxJava 2) under the name some merged lambda classes
// implement: they write apply under one of two names (mapValue, execute); each hands on to the
// other until it reaches the one the implementer writes.
package functions;

public interface Mapper extends io.reactivex.functions.Function<Object, Object> {

    @Override
    default Object apply(Object value) {
        return mapValue(value);
    }

    default Object mapValue(Object value) {
        return execute(value);
    }

    default Object execute(Object value) {
        return mapValue(value);
    }
}
