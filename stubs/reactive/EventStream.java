// Stands for io.reactivex.Observable (RxJava 2) under the name the passport form of the refund flow
// gives its intents and effects: the same class as L5.g_2, and reactive.Observable (and so every
// relay the presenters keep) is one. The presenters' mapIntents takes it between reactive.Observable
// and L5.g_2 (app.presenter.BasePresenter).
package reactive;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public abstract class EventStream<T> extends observable.Observable<T> {

    /** Any source as this class. */
    public static <T> EventStream<T> fromSource(ObservableSource<T> source) {
        return new EventStream<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** merge of any number of sources, typed as this class. */
    @SafeVarargs
    public static <T> EventStream<T> merge(ObservableSource<? extends T>... sources) {
        return fromSource(io.reactivex.Observable.mergeArray(sources));
    }

    /** merge of three sources, typed as this class (it hides io.reactivex.Observable's). */
    public static <T> EventStream<T> merge(ObservableSource<? extends T> first, ObservableSource<? extends T> second,
            ObservableSource<? extends T> third) {
        return fromSource(io.reactivex.Observable.merge(first, second, third));
    }
}
