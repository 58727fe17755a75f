package result;

import java.util.LinkedList;

import reactive.ValueObserver;

/**
 * The presenters' effect relay (app.presenter.BasePresenter.intentRelay, which the screens read as
 * their effects): the relay the presenters post to, whose postValue is the first commit's
 * ObservableFlow's (selector 0 with ValuePoster kind 13). A posted effect reaches the screen on the
 * main thread or, while no screen listens (its view gone under the processing screen), waits in a
 * queue that the next subscriber gets first. Unlike ObservableFlow, a value posted on the main
 * thread is delivered at once rather than on the next loop, as the screens' tests and steps expect.
 */
public final class EffectRelay extends o5.d_2 {
    private final LinkedList<Object> queue = new LinkedList<>();

    @Override
    public void subscribeActual(ValueObserver observer) {
        super.subscribeActual(observer);
        // After onSubscribe, as operators such as observeOn need; the size is read once, so values
        // queued during the replay wait for a later subscriber.
        for (int i = queue.size(); i > 0; i--) {
            observer.onNext(queue.poll());
        }
    }

    @Override
    public void postValue(Object value) {
        // On the main thread the value goes at once; from another thread it is posted there.
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            deliver(value);
        } else {
            schedulers.MainScheduler.get().scheduleDirect(() -> deliver(value));
        }
    }

    private void deliver(Object value) {
        if (hasObservers()) {
            c(value);
        } else {
            queue.add(value);
        }
    }
}
