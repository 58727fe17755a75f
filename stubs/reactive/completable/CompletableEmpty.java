// Stands for RxJava 2's CompletableEmpty: completes at once.
package reactive.completable;

import io.reactivex.CompletableObserver;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class CompletableEmpty extends reactive.Completable {
    public static final CompletableEmpty COMPLETE = new CompletableEmpty();

    private CompletableEmpty() {
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        EmptyDisposable.complete(observer);
    }
}
