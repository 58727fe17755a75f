// Stands for RxJava 2's SingleDoOnSuccess (kind 1): the function sees each value (the profile
// repository stores it) and the value goes on unchanged.
package reactive.single;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import L5.RxAdapters;

public final class FlatMappedSingle extends reactive.Single {
    private final Single operator;

    public FlatMappedSingle(SingleSource source, Object function, int kind) {
        io.reactivex.functions.Function step = RxAdapters.function(function);
        operator = Single.wrap(source).doOnSuccess(value -> step.apply(value));
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        operator.subscribe(observer);
    }
}
