// Stands for RxJava 2's SingleDoOnSuccess (kind 1) under the name AuthRepository gives it: the
// consumer sees the value before it goes on, as Z5.d_2 does.
package single;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public class SingleFollowUp extends L5.o_2 {
    private final Z5.d_2 operator;

    public SingleFollowUp(SingleSource source, Object onSuccess, int kind) {
        operator = new Z5.d_2(source, onSuccess, kind);
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        operator.subscribe(observer);
    }
}
