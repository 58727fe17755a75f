// Stands for RxJava 2 Single operators that R8 merged into one class, by kind: 0 SingleFlatMap,
// 1 SingleMap, 2 SingleOnErrorReturn (as Z5.f), 3 SingleResumeNext (the function gives the
// fallback single for the error).
package reactive.single;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import L5.RxAdapters;

public final class MappedSingle extends reactive.Single {
    private final Single operator;

    public MappedSingle(SingleSource source, Object function, int kind) {
        if (kind == 3) {
            operator = Single.wrap(source).onErrorResumeNext(RxAdapters.function(function));
        } else {
            operator = new Z5.f(source, function, kind);
        }
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        operator.subscribe(observer);
    }
}
