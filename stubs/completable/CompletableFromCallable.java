// Stands for RxJava 2's CompletableFromCallable (kind 1) and CompletableDefer (kind 0), the same class as V5.b_2.
package completable;

public final class CompletableFromCallable extends V5.b_2 {
    public CompletableFromCallable(java.util.concurrent.Callable callable, int kind) {
        super(callable, kind);
    }

    /** subscribeOn, typed as the operator the notifications screen keeps it as. */
    public CompletableOperator subscribeOn(L5.n_2 scheduler) {
        return new CompletableOperator(this, 5, scheduler);
    }
}
