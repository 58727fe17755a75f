// Stands for RxJava 2 Single operators that R8 merged into one class, by kind: 0 SingleFlatMap,
// 1 SingleMap, 2 SingleOnErrorReturn. Each hands on to the real operator.
package Z5;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import L5.RxAdapters;

public class f extends L5.o_2 {
    private final Single operator;

    public f(SingleSource source, Object function, int kind) {
        Single upstream = Single.wrap(source);
        switch (kind) {
            case 0:
                operator = upstream.flatMap(RxAdapters.function(function));
                break;
            case 2:
                operator = upstream.onErrorReturn(RxAdapters.function(function));
                break;
            default:
                operator = upstream.map(RxAdapters.function(function));
                break;
        }
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        operator.subscribe(observer);
    }
}
