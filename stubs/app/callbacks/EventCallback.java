// Stands for RxJava 2's Consumer under the name the merged holder casts a completable callback to.
package app.callbacks;

public interface EventCallback extends io.reactivex.functions.Consumer<Object> {
}
