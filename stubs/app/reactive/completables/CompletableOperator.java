// Stands for RxJava 2 Completable operators that R8 merged into one class, by kind: 0
// CompletableAndThenCompletable (source, next), 4 CompletableResumeNext (source, error mapper),
// 6 SingleFlatMapCompletable (single, mapper), as V5.a_2 gives them. reactive.completable's
// CompletableOperator, which the profile repository returns, is this class under another name.
package app.reactive.completables;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

public class CompletableOperator extends reactive.Completable {
    private final Completable operator;

    public CompletableOperator(Object source, int kind, Object argument) {
        // V5.a_2 has no resume-next operator (its kind 2 is doOnEvent).
        this(kind == 4 ? Completable.wrap((io.reactivex.CompletableSource) source).onErrorResumeNext(L5.RxAdapters.function(argument))
                : new V5.a_2(source, kind, argument));
    }

    protected CompletableOperator(Completable operator) {
        this.operator = operator;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        operator.subscribe(observer);
    }
}
