// Stands for RxJava 2's CompletablePeek: the consumer (if any) sees the error, the action runs on
// completion.
package V5;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import L5.RxAdapters;

public final class d_2 extends L5.b_2 {
    private final Completable operator;

    public d_2(CompletableSource source, Object onError, Object onComplete, int kind) {
        Completable completable = Completable.wrap(source);
        if (onError != null) {
            completable = completable.doOnError(RxAdapters.consumer(onError));
        }
        operator = completable.doOnComplete(RxAdapters.action(onComplete));
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        operator.subscribe(observer);
    }
}
