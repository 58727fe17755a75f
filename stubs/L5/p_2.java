// Stands for io.reactivex.SingleObserver (RxJava 2): b is onError, d is onSubscribe, e is
// onSuccess.
package L5;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public interface p_2 extends SingleObserver {
    void b(Throwable error);

    void d(O5.b_2 disposable);

    void e(Object value);

    @Override
    default void onError(Throwable error) {
        b(error);
    }

    @Override
    default void onSubscribe(Disposable disposable) {
        d(O5.b_2.from(disposable));
    }

    @Override
    default void onSuccess(Object value) {
        e(value);
    }
}
