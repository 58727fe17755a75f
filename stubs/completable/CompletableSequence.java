// Stands for RxJava 2's Completable operators that R8 merged into V5.a_2 (kind 0 andThen) under
// another name: the same class.
package completable;

public class CompletableSequence extends V5.a_2 {
    public CompletableSequence(Object source, int kind, Object argument) {
        super(source, kind, argument);
    }
}
