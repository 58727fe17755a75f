// Stands for io.reactivex.disposables.CompositeDisposable (RxJava 2) under another name: the same
// class as O5.a_2, with add under its real name.
package app.disposables;

import io.reactivex.disposables.Disposable;

public class CompositeDisposable extends O5.a_2 {

    /** add */
    public final boolean add(Disposable disposable) {
        return b(disposable);
    }
}
