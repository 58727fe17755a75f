// Stands for io.reactivex.disposables.CompositeDisposable (RxJava 2) under its real member names;
// the same class as O5.a_2, whose b/d/e it keeps (addAll it inherits).
package disposables;

import io.reactivex.disposables.Disposable;

public class CompositeDisposable extends O5.a_2 {
    public CompositeDisposable(int kind) {
        super(kind);
    }

    public final boolean add(Disposable disposable) {
        return b(disposable);
    }

    public final void clear() {
        e();
    }
}
