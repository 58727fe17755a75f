// Stands for RxJava 2 Single side-effect operators that R8 merged into one class, by kind:
// 0 SingleDoOnError, 1 SingleDoOnSuccess. Each hands on to the real operator.
package app.rx.single;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.functions.Consumer;

import L5.RxAdapters;

public final class SideEffectSingle extends L5.o_2 {
    private final Single operator;

    public SideEffectSingle(io.reactivex.SingleSource source, Object consumer, int kind) {
        Single upstream = Single.wrap(source);
        Consumer callback = RxAdapters.consumer(consumer);
        operator = kind == 0 ? upstream.doOnError(callback) : upstream.doOnSuccess(callback);
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        operator.subscribe(observer);
    }
}
