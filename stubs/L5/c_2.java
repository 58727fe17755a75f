// Stands for io.reactivex.CompletableObserver (RxJava 2): b is onError, d is onSubscribe.
package L5;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

public interface c_2 extends CompletableObserver {
    void b(Throwable error);

    void d(O5.b_2 disposable);

    @Override
    default void onError(Throwable error) {
        b(error);
    }

    @Override
    default void onSubscribe(Disposable disposable) {
        d(O5.b_2.from(disposable));
    }
}
