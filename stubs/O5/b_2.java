// Stands for io.reactivex.disposables.Disposable (RxJava 2).
package O5;

import io.reactivex.disposables.Disposable;

public interface b_2 extends O5.Disposable {

    /** The disposable itself when it is already a b_2, else a b_2 that hands on to it. */
    static b_2 from(Disposable disposable) {
        if (disposable instanceof b_2) {
            return (b_2) disposable;
        }
        return new b_2() {
            @Override
            public void dispose() {
                disposable.dispose();
            }

            @Override
            public boolean isDisposed() {
                return disposable.isDisposed();
            }
        };
    }
}
