// Stands for RxJava 2's one-argument Completable sources (R8's V5.g_2) under the name
// result.ObservableFlow builds them by: the same class as completables.CompletableOperator.
package rxops.completable;

public final class CompletableOperator extends completables.CompletableOperator {
    public CompletableOperator(int kind, Object argument) {
        super(kind, argument);
    }
}
