// Stands for RxJava 2's Function (io.reactivex.functions.Function) with apply under the name
// execute, as DispatchingFunction writes it; the operators call apply.
package store;

public interface Executable<T, R> extends io.reactivex.functions.Function<T, R> {

    R execute(T input);

    @Override
    default R apply(T input) {
        return execute(input);
    }
}
