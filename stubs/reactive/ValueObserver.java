// Stands for io.reactivex.Observer (RxJava 2) as the rx.subject classes name it.
package reactive;

import io.reactivex.Observer;

public interface ValueObserver<T> extends Observer<T> {

    void onSubscribe(disposable.Disposable disposable);

    @Override
    default void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        onSubscribe((disposable.Disposable) O5.b_2.from(disposable));
    }

    /** A ValueObserver that hands each signal on to the given observer. */
    static ValueObserver from(Observer observer) {
        return new ValueObserver() {
            @Override
            public void onSubscribe(disposable.Disposable disposable) {
                observer.onSubscribe(disposable);
            }

            @Override
            public void onNext(Object value) {
                observer.onNext(value);
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        };
    }
}
