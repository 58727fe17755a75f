// Stands for RxJava 2's CompletableDefer (kind 0: the callable returns the completable) and
// CompletableFromCallable (kind 1: the callable runs, its result is dropped), which R8 merged.
package V5;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import java.util.concurrent.Callable;

public class b_2 extends L5.b_2 {
    private final Completable operator;

    public b_2(Callable callable, int kind) {
        if (kind == 0) {
            operator = Completable.defer(() -> (CompletableSource) callable.call());
        } else {
            operator = Completable.fromCallable(callable);
        }
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        operator.subscribe(observer);
    }
}
