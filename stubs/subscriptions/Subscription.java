// Stands for RxJava 2's Disposable under the name the add-refund passport step keeps its
// subscriptions by.
package subscriptions;

public interface Subscription extends io.reactivex.disposables.Disposable {
}
