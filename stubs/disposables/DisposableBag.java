// Stands for io.reactivex.disposables.CompositeDisposable (RxJava 2) under a second name.
package disposables;

public final class DisposableBag extends CompositeDisposable {
    public DisposableBag(int kind) {
        super(kind);
    }
}
