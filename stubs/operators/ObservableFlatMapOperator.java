// Stands for RxJava 2's SingleDoOnSuccess (R8's Z5.d_2) under the name the profile callbacks build
// it by: the consumer sees the value before it goes on.
package operators;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public class ObservableFlatMapOperator extends L5.o_2 {
    private final Single operator;

    public ObservableFlatMapOperator(SingleSource source, Object onSuccess, int kind) {
        operator = new Z5.d_2(source, onSuccess, kind);
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        operator.subscribe(observer);
    }
}
