// Stands for RxJava 2 Single operators that combine a Single with other sources, which R8 merged
// into one class, by kind: 0 SingleDelayWithCompletable (the Single is subscribed once the
// completable completes), 5 SingleZipIterable (the singles of a list, zipped by the function).
package app.reactive.singles;

import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import L5.RxAdapters;

public final class SingleCombineOperator extends app.reactive.SingleStream {
    private final Single operator;

    public SingleCombineOperator(Object source, int kind, Object argument) {
        if (kind == 5) {
            operator = Single.zip((Iterable<SingleSource<Object>>) source, RxAdapters.function(argument));
        } else {
            operator = Single.wrap((SingleSource) source).delaySubscription((CompletableSource) argument);
        }
    }

    @Override
    protected Single single() {
        return operator;
    }
}
