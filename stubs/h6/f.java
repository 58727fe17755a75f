// Stands for RxJava 2's PublishSubject (R8-renamed): each value handed to x (onNext) goes to the
// observers subscribed at that time. H holds those observers' handles (h6.e_2), as the app reads
// it to see whether anyone listens before it signals an error. The work is the real
// PublishSubject's.
package h6;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

public class f extends L5.g_2 implements Observer {
    private final PublishSubject subject = PublishSubject.create();
    public final AtomicReference<e_2[]> H = new AtomicReference<>(new e_2[0]);

    @Override
    protected void subscribeActual(Observer observer) {
        e_2 handle = new e_2(this, observer);
        add(handle);
        subject.subscribe(handle);
    }

    /** onNext under its renamed name. */
    public void x(Object value) {
        subject.onNext(value);
    }

    /** onNext, under the name the checks details screen calls it by */
    public void dispatch(Object value) {
        onNext(value);
    }

    public void accept(Object value) {
        subject.onNext(value);
    }

    /** onError under its renamed name. */
    public void b(Throwable error) {
        subject.onError(error);
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onNext(Object value) {
        subject.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        subject.onError(error);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }

    void add(e_2 handle) {
        while (true) {
            e_2[] current = H.get();
            e_2[] next = java.util.Arrays.copyOf(current, current.length + 1);
            next[current.length] = handle;
            if (H.compareAndSet(current, next)) {
                return;
            }
        }
    }

    void remove(e_2 handle) {
        while (true) {
            e_2[] current = H.get();
            int index = java.util.Arrays.asList(current).indexOf(handle);
            if (index < 0) {
                return;
            }
            e_2[] next = new e_2[current.length - 1];
            System.arraycopy(current, 0, next, 0, index);
            System.arraycopy(current, index + 1, next, index, current.length - index - 1);
            if (H.compareAndSet(current, next)) {
                return;
            }
        }
    }
}
