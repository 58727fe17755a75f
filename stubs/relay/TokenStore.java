package relay;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Stands for RxRelay's BehaviorRelay of the session token under a renamed name: it holds the
 * current token and replays it to each new subscriber. It hands on to RxJava's BehaviorSubject.
 */
public final class TokenStore extends Observable<String> {

    private final BehaviorSubject<String> subject;

    private TokenStore(BehaviorSubject<String> subject) {
        this.subject = subject;
    }

    public static TokenStore create(String token) {
        return new TokenStore(BehaviorSubject.createDefault(token));
    }

    public void setToken(String token) {
        subject.onNext(token);
    }

    public void update(String token) {
        subject.onNext(token);
    }

    /** Delivers the current token and each later one to the consumer on the given scheduler. */
    public Disposable subscribe(Consumer<? super String> consumer, Scheduler scheduler) {
        return observeOn(scheduler).subscribe(consumer);
    }

    @Override
    protected void subscribeActual(Observer<? super String> observer) {
        subject.subscribe(observer);
    }
}
