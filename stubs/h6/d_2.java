// Stands for RxJava 2's SingleSubject (R8-renamed): a Single that emits the one value handed to
// onSuccess, to every observer, before or after it arrives.
package h6;

import io.reactivex.SingleObserver;
import io.reactivex.subjects.SingleSubject;

public final class d_2 extends L5.o_2 {
    private final SingleSubject subject = SingleSubject.create();

    public void onSuccess(Object value) {
        subject.onSuccess(value);
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        subject.subscribe(observer);
    }
}
