// Stands for RxJava 2 Completable operators that R8 merged into one class (see
// app.reactive.completables.CompletableOperator, which this is under another name); also the
// result of subscribeOn.
package reactive.completable;

import io.reactivex.Completable;

public final class CompletableOperator extends app.reactive.completables.CompletableOperator {
    public CompletableOperator(Object source, int kind, Object argument) {
        super(source, kind, argument);
    }

    private CompletableOperator(Completable operator) {
        super(operator);
    }

    /** A CompletableOperator that hands on to the given completable. */
    public static CompletableOperator wrap(Completable operator) {
        return new CompletableOperator(operator);
    }
}
