// Stands for io.reactivex.disposables.CompositeDisposable (RxJava 2) under its real name; hands on
// to the real one. O5.a_2, the renamed name most files use, is the same class.
package O5;

import io.reactivex.disposables.Disposable;

public class CompositeDisposable implements b_2 {
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    public CompositeDisposable() {
    }

    /** add */
    public final boolean b(Disposable disposable) {
        return disposables.add(disposable);
    }

    /** addAll */
    public final boolean d(Disposable... list) {
        return disposables.addAll(list);
    }

    /** addAll, under its own name (the refund option card) */
    public final boolean addAll(Disposable... list) {
        return disposables.addAll(list);
    }

    /** remove: takes the disposable out and disposes it */
    public final boolean remove(Disposable disposable) {
        return disposables.remove(disposable);
    }

    /** clear */
    public final void e() {
        disposables.clear();
    }

    /** clear, under its own name (the Kotlin item binders) */
    public void clear() {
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
