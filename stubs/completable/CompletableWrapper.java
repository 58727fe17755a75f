// Stands for RxJava 2's CompletableFromAction (kind 1) and CompletableFromSingle (kind 2) under the name
// AuthRepository gives them: the same class as V5.g_2 (and reactive.completable.CompletableFromSource).
package completable;

public class CompletableWrapper extends V5.g_2 {
    public CompletableWrapper(int kind, Object source) {
        super(kind, source);
    }
}
