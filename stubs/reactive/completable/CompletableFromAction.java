// Stands for RxJava 2's CompletableFromAction: runs the action on subscribe, then completes.
package reactive.completable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import L5.RxAdapters;

public final class CompletableFromAction extends reactive.Completable {
    private final Completable operator;

    public CompletableFromAction(Object action, int kind) {
        operator = Completable.fromAction(RxAdapters.action(action));
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        operator.subscribe(observer);
    }
}
