// Stands for RxJava 2's CompletableObserver under the name the merged holder implements it by.
package app.reactive;

import app.reactive.disposables.Disposable;

public interface CompletionObserver {
    void onSubscribe(Disposable disposable);

    void onComplete();

    void onError(Throwable error);
}
