// Stands for RxJava 2's Disposable under the name the add-refund NavBox fragment keeps its
// subscriptions by.
package app.reactive.disposables;

public interface StreamHandle extends io.reactivex.disposables.Disposable {
}
