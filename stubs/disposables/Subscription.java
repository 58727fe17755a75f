// Stands for RxJava 2's Disposable under the name the offer notification screens keep their
// subscriptions by; disposable.Disposable (what a streams.Stream subscription gives) is one.
package disposables;

public interface Subscription extends io.reactivex.disposables.Disposable {
}
