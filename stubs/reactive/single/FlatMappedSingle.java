// Stands for RxJava 2's SingleDoOnSuccess (kind 1), under the name the profile repository gives it:
// the function runs on the value (it stores or publishes it) and the value passes on unchanged.
package reactive.single;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import L5.RxAdapters;

public final class FlatMappedSingle extends reactive.Single {
    private final Single operator;

    public FlatMappedSingle(SingleSource source, Object function, int kind) {
        // A consumer (doOnSuccess's own type) runs as one; a plain function runs for its effect.
        io.reactivex.functions.Consumer onSuccess = function instanceof io.reactivex.functions.Consumer
                ? (io.reactivex.functions.Consumer) function : RxAdapters.function(function)::apply;
        operator = Single.wrap(source).doOnSuccess(onSuccess);
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        operator.subscribe(observer);
    }
}
