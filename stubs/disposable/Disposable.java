// Stands for io.reactivex.disposables.Disposable (RxJava 2) under the name some files use; O5.b_2
// is the same thing, and disposables.Subscription its base.
package disposable;

public interface Disposable extends disposables.Subscription {
}
