// Stands for RxJava 2's one-argument Completable sources (R8's V5.g_2) under the name the profile
// callbacks build them by, with kind 0 CompletableError (the argument is the Throwable).
package completables;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

public class CompletableOperator extends L5.b_2 {
    private final Completable operator;

    public CompletableOperator(int kind, Object argument) {
        operator = kind == 0 ? Completable.error((Throwable) argument) : new V5.g_2(kind, argument);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        operator.subscribe(observer);
    }
}
