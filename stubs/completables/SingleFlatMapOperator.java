// Stands for RxJava 2's Completable operators that R8 merged into V5.a_2, under the name the
// profile callbacks build them by: the same operators as reactive.completable.CompletableOperator.
package completables;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

public final class SingleFlatMapOperator extends L5.b_2 {
    private final Completable operator;

    public SingleFlatMapOperator(Object source, int kind, Object argument) {
        operator = new reactive.completable.CompletableOperator(source, kind, argument);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        operator.subscribe(observer);
    }
}
