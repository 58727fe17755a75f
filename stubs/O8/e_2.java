// Stands for a renamed RxJava 2 Observable (R8's O8.e_2) in its two uses: a Completable followed by
// an Observable (andThen; the middle argument is the merged class's kind), and a presenter's
// effect stream that screens subscribe to, to which v(effect) emits.
package O8;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

public final class e_2<T> extends L5.g_2<T> {
    private final PublishSubject<T> subject;
    private final ObservableSource<T> source;

    /**
     * An effect stream: what v emits goes to the subscribers of the moment, on the main thread (a
     * request's effect comes from its worker thread, and screens show it).
     */
    public e_2() {
        this.subject = PublishSubject.create();
        this.source = subject.observeOn(N5.b_2.a());
    }

    /** first, then the items of next. */
    public e_2(CompletableSource first, int kind, ObservableSource<T> next) {
        this.subject = null;
        this.source = Completable.wrap(first).andThen(next);
    }

    /** Emits an effect; a stream built with andThen takes none. */
    public void v(T effect) {
        if (subject == null) {
            throw new IllegalStateException("not an effect stream");
        }
        subject.onNext(effect);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source).subscribe(observer);
    }
}
