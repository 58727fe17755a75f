// Stands for RxJava 2's Function under the name the merged holder gives a fallback mapper.
package app.reactive.functions;

public interface Consumer extends io.reactivex.functions.Function<Object, Object> {
}
