// Stands for RxJava 2 Single side-effect operators that R8 merged into one class, by kind:
// 1 SingleDoAfterSuccess (the consumer sees the value after it went on), 2 SingleDoOnSubscribe.
// M is the function it was given, as R8 also merged SingleZipArray (M its zipper) into it.
package Z5;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import L5.RxAdapters;

public final class c_2 extends L5.o_2 {
    private final Single operator;
    public final Object M;

    public c_2(SingleSource source, int kind, Object consumer) {
        M = consumer;
        Single upstream = Single.wrap(source);
        if (kind == 2) {
            // The renamed side sees the subscription as its own Disposable (O5.b_2).
            io.reactivex.functions.Consumer onSubscribe = RxAdapters.consumer(consumer);
            operator = upstream.doOnSubscribe(d -> onSubscribe.accept(O5.b_2.from((io.reactivex.disposables.Disposable) d)));
        } else {
            operator = upstream.doAfterSuccess(RxAdapters.consumer(consumer));
        }
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        operator.subscribe(observer);
    }
}
