// Stands for RxJava 2's ObservableDoOnEach (onNext, onError, onComplete around the source's
// signals) under the refund option card's name: the same class as Y5.q_2.
package rx.observable;

public class ScheduledObservable extends Y5.q_2 {
    public ScheduledObservable(io.reactivex.ObservableSource source, Object onNext, Object onError, Object onComplete) {
        super(source, onNext, onError, onComplete);
    }
}
