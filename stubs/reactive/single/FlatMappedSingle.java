// Stands for RxJava 2's SingleFlatMap (kind 1): the function gives the next single for the value.
package reactive.single;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import L5.RxAdapters;

public final class FlatMappedSingle extends reactive.Single {
    private final Single operator;

    public FlatMappedSingle(SingleSource source, Object function, int kind) {
        operator = Single.wrap(source).flatMap(RxAdapters.function(function));
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        operator.subscribe(observer);
    }
}
