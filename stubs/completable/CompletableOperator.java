// Stands for RxJava 2's Completable operators that R8 merged (V5.a_2: kind 0 andThen, 5
// subscribeOn, ...) under the name the notifications screen builds them by.
package completable;

public final class CompletableOperator extends V5.a_2 {
    public CompletableOperator(Object source, int kind, Object argument) {
        super(source, kind, argument);
    }
}
