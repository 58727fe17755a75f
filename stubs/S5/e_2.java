// Stands for RxJava 2's Functions.NotificationOnNext (kind 2), NotificationOnError (kind 1) and
// NotificationOnComplete (kind 0), merged by R8: each hands its signal to the consumer as an
// io.reactivex.Notification.
package S5;

import io.reactivex.Notification;
import io.reactivex.functions.Consumer;
import L5.RxAdapters;

public final class e_2 implements Q5.c_2, Q5.a_2 {
    private final Consumer consumer;
    private final int kind;

    public e_2(Object consumer, int kind) {
        this.consumer = RxAdapters.consumer(consumer);
        this.kind = kind;
    }

    /** onNext (kind 2) or onError (kind 1) */
    @Override
    public void c(Object value) {
        accept(kind == 1 ? Notification.createOnError((Throwable) value) : Notification.createOnNext(value));
    }

    /** onComplete (kind 0) */
    @Override
    public void run() {
        accept(Notification.createOnComplete());
    }

    private void accept(Notification notification) {
        try {
            consumer.accept(notification);
        } catch (Exception e) {
            throw io.reactivex.internal.util.ExceptionHelper.wrapOrThrow(e);
        }
    }
}
