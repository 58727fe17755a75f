// Stands for io.reactivex.Observable (RxJava 2) under another name: the same class as L5.g_2.
// merge of two sources is typed as this class, as the view models that return it call it; ofSource(source)
// is any source as this class, as the presenters' stream processors (app.screen.CaseDispatcher) take it.
package rx;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public abstract class Observable<T> extends L5.g_2<T> {

    public static <T> Observable<T> merge(ObservableSource<? extends T> first, ObservableSource<? extends T> second) {
        io.reactivex.Observable<T> merged = io.reactivex.Observable.merge(first, second);
        return new Observable<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                merged.subscribe(observer);
            }
        };
    }

    @SuppressWarnings("unchecked")
    public static <T> Observable<T> ofSource(ObservableSource<T> source) {
        if (source instanceof Observable) {
            return (Observable<T>) source;
        }
        return new Observable<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }
}
