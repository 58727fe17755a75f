// Stands for RxJava 2's CompletableFromAction (kind 1) and CompletableFromSingle (kind 2) under the name
// AuthRepository gives them: the same class as reactive.completable.CompletableFromSource.
package completable;

public class CompletableWrapper extends reactive.completable.CompletableFromSource {
    public CompletableWrapper(int kind, Object source) {
        super(kind, source);
    }
}
