// Stands for RxJava 2's CompletableEmpty under the name the app's merged mappers use: INSTANCE
// completes at once.
package app.result;

import io.reactivex.CompletableObserver;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class EmptyResult extends L5.b_2 {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        EmptyDisposable.complete(observer);
    }
}
