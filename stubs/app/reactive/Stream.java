// Stands for io.reactivex.Observable (RxJava 2) under the name the add-refund flow gives it: the
// same class as L5.g_2. observeOn on the main scheduler and subscribe(onNext, onError) give back a
// Stream and a StreamSubscription, as the flow's NavBox fragment keeps them.
package app.reactive;

import app.reactive.observers.StreamSubscription;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;

public abstract class Stream<T> extends L5.g_2<T> {
    /** observeOn(AndroidSchedulers.mainThread()) */
    public final Stream<T> observeOn(N5.e_2 scheduler) {
        io.reactivex.Observable<T> observed = observeOn((io.reactivex.Scheduler) scheduler);
        return new Stream<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                observed.subscribe(observer);
            }
        };
    }

    /** subscribe(onNext, onError) with the app's error consumer */
    public final StreamSubscription subscribe(Consumer onNext, app.logging.Logger onError) {
        StreamSubscription subscription = new StreamSubscription(onNext, onError);
        subscribe(subscription);
        return subscription;
    }
}
