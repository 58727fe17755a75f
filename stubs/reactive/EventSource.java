// Stands for io.reactivex.Single (RxJava 2) under the name the add-refund passport step answers its
// result with: the same class as reactive.Single.
package reactive;

public abstract class EventSource<T> extends Single<T> {
}
