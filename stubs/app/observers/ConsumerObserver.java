// Stands for RxJava 2's ConsumerSingleObserver (kind 1) and CallbackCompletableObserver (kind 0)
// under another name, the same class as U5.e_2.
package app.observers;

public final class ConsumerObserver extends U5.e_2 implements app.rx.RxObserver {
    public ConsumerObserver(Object first, int kind, Object second) {
        super(first, kind, second);
    }
}
