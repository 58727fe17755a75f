// Stands for RxJava 2's CompletableEmpty under the name the profile callbacks return it by:
// INSTANCE completes at once.
package completables;

import io.reactivex.CompletableObserver;
import io.reactivex.internal.disposables.EmptyDisposable;

public class EmptyResult extends L5.b_2 {
    public static final EmptyResult INSTANCE = new EmptyResult();

    protected EmptyResult() {
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        EmptyDisposable.complete(observer);
    }
}
