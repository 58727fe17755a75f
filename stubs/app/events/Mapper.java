// Stands for a mapping lambda as both Kotlin's Function1 (invoke) and RxJava 2's Function (apply,
// handed on to invoke), under the name the app's merged lambda classes implement.
package app.events;

public interface Mapper extends kotlin.jvm.functions.Function1, io.reactivex.functions.Function<Object, Object> {
    @Override
    Object invoke(Object value);

    @Override
    default Object apply(Object value) {
        return invoke(value);
    }
}
