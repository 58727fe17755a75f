// Stands for io.reactivex.Observable (RxJava 2) under the name the main activity gives its state
// stream (the base of the o5.b_2 relays): observeOn on a renamed scheduler stays a Stream, and
// subscribe with two renamed consumers gives the renamed disposable O5.b_2 (a disposable.Disposable).
package streams;

import io.reactivex.Observer;

public abstract class Stream<T> extends L5.g_2<T> {

    /** observeOn */
    public final Stream<T> observeOn(L5.n_2 scheduler) {
        io.reactivex.Observable<T> source = observeOn((io.reactivex.Scheduler) scheduler);
        return new Stream<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** subscribe(onNext, onError), as the renamed disposable (O5.b_2, also a disposable.Disposable). */
    public final O5.b_2 subscribe(Q5.c_2 onNext, Q5.c_2 onError) {
        return O5.b_2.from(subscribe((io.reactivex.functions.Consumer) onNext, (io.reactivex.functions.Consumer) onError));
    }
}
