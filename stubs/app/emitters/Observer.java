// Stands for RxJava 2's single emitter (SingleCreate's Emitter) under the name the app's files give
// it: made over the downstream observer, it hands every call on to the real emitter that
// Single.create gives; emit is onSuccess. It is Z5.a_2 under its other name, and the disposable
// that the caller hands to the downstream's onSubscribe, as SingleCreate does.
package app.emitters;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

public final class Observer<T> extends Z5.a_2 implements SingleEmitter<T>, Disposable {

    public Observer(SingleObserver<? super T> downstream) {
        Single.<T>create(e -> emitter = e).subscribe(new SingleObserver<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The downstream gets this emitter as its disposable from the caller.
            }

            @Override
            public void onSuccess(T value) {
                downstream.onSuccess(value);
            }

            @Override
            public void onError(Throwable error) {
                downstream.onError(error);
            }
        });
    }

    public void emit(T value) {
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
    public void dispose() {
        ((Disposable) emitter).dispose();
    }

    @Override
    public boolean isDisposed() {
        return emitter.isDisposed();
    }

    @Override
    public boolean tryOnError(Throwable error) {
        return emitter.tryOnError(error);
    }

    /** tryOnError */
    public boolean tryError(Throwable error) {
        return emitter.tryOnError(error);
    }
}
