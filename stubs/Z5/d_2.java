// Stands for RxJava 2's SingleDoOnSuccess: the consumer sees the value before it goes on.
package Z5;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import L5.RxAdapters;

public final class d_2 extends L5.o_2 {
    private final Single operator;

    public d_2(SingleSource source, Object onSuccess, int kind) {
        operator = Single.wrap(source).doOnSuccess(RxAdapters.consumer(onSuccess));
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        operator.subscribe(observer);
    }
}
