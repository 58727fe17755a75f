// Stands for RxJava 2's ConsumerSingleObserver (kind 1) and CallbackCompletableObserver (kind 0), the same class as U5.e_2.
package observers;

public final class ConsumerObserver extends U5.e_2 {
    public ConsumerObserver(Object first, int kind, Object second) {
        super(first, kind, second);
    }

    /** CallbackCompletableObserver(onComplete): an error goes to Functions.ON_ERROR_MISSING. */
    public ConsumerObserver(Object onComplete) {
        super(S5.f.e, 0, onComplete);
    }
}
