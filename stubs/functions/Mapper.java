// Stands for io.reactivex.functions.Function (RxJava 2) with apply under the name execute, as
// DispatchAdapter writes it: the same interface as store.Executable.
package functions;

public interface Mapper extends store.Executable<Object, Object> {
}
