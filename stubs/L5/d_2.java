// Stands for io.reactivex.Flowable (RxJava 2); H is its default buffer size. A subclass that has no
// source of its own completes at once, empty.
package L5;

import io.reactivex.Flowable;
import io.reactivex.internal.subscriptions.EmptySubscription;
import org.reactivestreams.Subscriber;

public abstract class d_2 extends Flowable {
    public static final int H = Flowable.bufferSize();

    @Override
    protected void subscribeActual(Subscriber subscriber) {
        EmptySubscription.complete(subscriber);
    }
}
