// Stands for io.reactivex.subjects.BehaviorSubject (RxJava 2) under its renamed name in h6: the
// same subject as o5.b_2. value is its latest-value holder (H) as the profile callbacks read it,
// y() its getValue, and x and publish are onNext.
package h6;

import java.util.concurrent.atomic.AtomicReference;

public class b_2 extends o5.b_2 {
    public final AtomicReference value = H;

    /** getValue: the latest value, or null */
    public Object y() {
        return H.get();
    }

    /** onNext */
    public void x(Object item) {
        onNext(item);
    }

    /** onNext */
    public void publish(Object item) {
        onNext(item);
    }
}
