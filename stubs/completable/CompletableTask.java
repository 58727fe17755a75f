// Stands for RxJava 2's CompletableDefer (kind 0) and CompletableFromCallable (kind 1) under the
// name AuthRepository gives them: the same class as V5.b_2.
package completable;

public class CompletableTask extends V5.b_2 {
    public CompletableTask(java.util.concurrent.Callable callable, int kind) {
        super(callable, kind);
    }
}
