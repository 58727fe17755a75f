// Stands for RxJava 2's SingleDoOnSuccess (kind 1: the consumer sees the value before it goes on)
// and SingleDoOnError (kind 0: the consumer sees the failure before it goes on), which R8 merged
// into one class.
package Z5;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import L5.RxAdapters;

public final class d_2 extends L5.o_2 {
    private final Single operator;

    public d_2(SingleSource source, Object callback, int kind) {
        operator = kind == 0
                ? Single.wrap(source).doOnError(RxAdapters.consumer(callback))
                : Single.wrap(source).doOnSuccess(RxAdapters.consumer(callback));
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        operator.subscribe(observer);
    }
}
