// Stands for io.reactivex.functions.Function (RxJava 2) under the name the push callbacks implement
// it by (R8 kept apply).
package app.functions;

public interface Consumer extends io.reactivex.functions.Function<Object, Object> {
}
