// Stands for RxJava 2's single emitter (SingleCreate's Emitter) under the name the app's files give
// it: made over the downstream observer, it hands every call on to the real emitter that
// Single.create gives; emit is onSuccess.
package app.emitters;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

public final class Observer<T> implements SingleEmitter<T> {
    private SingleEmitter<T> emitter;

    public Observer(SingleObserver<? super T> downstream) {
        Single.<T>create(e -> emitter = e).subscribe(downstream);
    }

    public void emit(T value) {
        emitter.onSuccess(value);
    }

    @Override
    public void onSuccess(T value) {
        emitter.onSuccess(value);
    }

    @Override
    public void onError(Throwable error) {
        emitter.onError(error);
    }

    @Override
    public void setDisposable(Disposable disposable) {
        emitter.setDisposable(disposable);
    }

    @Override
    public void setCancellable(Cancellable cancellable) {
        emitter.setCancellable(cancellable);
    }

    @Override
    public boolean isDisposed() {
        return emitter.isDisposed();
    }

    @Override
    public boolean tryOnError(Throwable error) {
        return emitter.tryOnError(error);
    }
}
