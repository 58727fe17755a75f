// Stands for io.reactivex.disposables.CompositeDisposable (RxJava 2) under the name the NavBox
// uses: the same class as O5.a_2, with add and clear under their real names.
package disposable;

public final class CompositeDisposable extends O5.a_2 {
    public CompositeDisposable(int kind) {
        super(kind);
    }

    public boolean add(io.reactivex.disposables.Disposable disposable) {
        return b(disposable);
    }

    public void clear() {
        e();
    }
}
