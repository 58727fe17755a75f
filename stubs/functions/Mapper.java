// Stands for io.reactivex.functions.Function (RxJava 2) under the name some merged lambda classes
// implement: they write apply under one of two names (mapValue, execute); each hands on to the
// other until it reaches the one the implementer writes. The same interface as store.Executable.
package functions;

public interface Mapper extends store.Executable<Object, Object> {

    default Object mapValue(Object value) {
        return execute(value);
    }

    @Override
    default Object execute(Object value) {
        return mapValue(value);
    }
}
