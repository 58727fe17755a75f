// Stands for RxJava 2's MaybeObserver under the name the merged holder implements it by: a value
// (onSuccess2), completion without one, or an error.
package app.reactive;

import app.reactive.disposables.Disposable;

public interface ValueObserver {
    void onSubscribe(Disposable disposable);

    void onSuccess2(Object value);

    void onComplete();

    void onError(Throwable error);
}
