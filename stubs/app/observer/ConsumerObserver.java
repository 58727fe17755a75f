// RxJava 2's ConsumerSingleObserver (U5.e_2, kind 1: onSuccess and onError consumers) under the
// name the refund checks presenter gives it; the same as observers.ConsumerObserver.
package app.observer;

public final class ConsumerObserver extends U5.e_2 {
    public ConsumerObserver(Object first, int kind, Object second) {
        super(first, kind, second);
    }
}
