// Stands for RxJava 2's SingleZipArray: the zipper gets the sources' values as an array once all
// have succeeded. kind is R8's number of the merged class and changes nothing.
package app.rx.single;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import L5.RxAdapters;

public final class ZipSingle extends L5.o_2 {
    private final Single operator;

    @SuppressWarnings("unchecked")
    public ZipSingle(SingleSource[] sources, int kind, Object zipper) {
        Function<Object, Object> function = RxAdapters.function(zipper);
        operator = Single.zipArray(values -> function.apply(values), sources);
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        operator.subscribe(observer);
    }
}
