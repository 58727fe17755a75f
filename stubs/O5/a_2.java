// Stands for io.reactivex.disposables.CompositeDisposable (RxJava 2); hands on to the real one.
package O5;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class a_2 implements b_2 {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public a_2() {
    }

    /** R8 merged constructor; the kind does not change the behaviour. */
    public a_2(int kind) {
    }

    /** add */
    public final boolean b(Disposable disposable) {
        return disposables.add(disposable);
    }

    /** addAll */
    public final boolean d(Disposable... list) {
        return disposables.addAll(list);
    }

    /** clear */
    public final void e() {
        disposables.clear();
    }

    @Override
    public void dispose() {
        disposables.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposables.isDisposed();
    }
}
