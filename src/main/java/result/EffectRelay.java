package result;

import java.util.LinkedList;

import reactive.ValueObserver;

/**
 * The presenters' effect relay (app.presenter.BasePresenter.intentRelay, which the screens read as
 * their effects): the relay the presenters post to, whose postValue is the first commit's
 * ObservableFlow's (selector 0 with ValuePoster kind 13). A posted effect reaches the screen on the
 * main thread or, while no screen listens (its view gone under the processing screen), waits in a
 * queue that the next screen's subscriptions get first. Unlike ObservableFlow, a value posted on the main
 * thread is delivered at once rather than on the next loop, as the screens' tests and steps expect.
 */
public final class EffectRelay extends o5.d_2 {
    private final LinkedList<Object> queue = new LinkedList<>();

    @Override
    public void subscribeActual(ValueObserver observer) {
        super.subscribeActual(observer);
        // The queued values go out on the main thread's next turn, after onSubscribe, as operators
        // such as observeOn need, and to each of the screen's subscriptions made by then (a card
        // screen takes its card effects and its page's effects from this one relay).
        if (!queue.isEmpty()) {
            schedulers.MainScheduler.get().scheduleDirect(this::flush);
        }
    }

    private void flush() {
        while (!queue.isEmpty() && hasObservers()) {
            c(queue.poll());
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
        if (hasObservers() && queue.isEmpty()) {
            c(value);
        } else {
            queue.add(value);
        }
    }
}
