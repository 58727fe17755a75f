// Stands for RxJava 2's CompletableToSingle: when the completable completes, the single emits the
// callable's result, or the given value when there is no callable.
package V5;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import java.util.concurrent.Callable;

public final class n_2 extends L5.o_2 {
    private final Single operator;

    public n_2(CompletableSource source, Callable completionValueSupplier, Object completionValue) {
        Completable completable = Completable.wrap(source);
        operator = completionValueSupplier != null ? completable.toSingle(completionValueSupplier) : completable.toSingleDefault(completionValue);
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        operator.subscribe(observer);
    }
}
