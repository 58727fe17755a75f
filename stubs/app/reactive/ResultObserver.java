// Stands for RxJava 2's SingleObserver under the name the merged holder implements it by.
package app.reactive;

import app.reactive.disposables.Disposable;

public interface ResultObserver {
    void onSubscribe(Disposable disposable);

    void onSuccess(Object value);

    void onError(Throwable error);
}
