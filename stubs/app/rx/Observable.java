// Stands for io.reactivex.Observable (RxJava 2) under another name: the same class as L5.g_2.
// subscribe(onNext, onError) with the app's error consumer gives back the LambdaObserver.
package app.rx;

import app.rx.observer.LambdaObserver;
import io.reactivex.functions.Consumer;

public abstract class Observable<T> extends L5.g_2<T> {

    public final LambdaObserver subscribe(Consumer onNext, app.logging.Logger onError) {
        LambdaObserver observer = new LambdaObserver(onNext, onError);
        subscribe(observer);
        return observer;
    }

    /** Any source as this class, as the presenters' intents are handed to mapIntents. */
    public static <T> Observable<T> fromSource(io.reactivex.ObservableSource<T> source) {
        return new Observable<T>() {
            @Override
            protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** merge of any number of sources, typed as this class, as the refund option presenter merges its results. */
    @SafeVarargs
    public static <T> Observable<T> merge(io.reactivex.ObservableSource<? extends T>... sources) {
        return fromSource(io.reactivex.Observable.mergeArray(sources));
    }
}
