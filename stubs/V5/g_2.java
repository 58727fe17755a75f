// Stands for one-argument RxJava 2 Completable sources that R8 merged into one class, by kind:
// 1 CompletableFromAction, 2 CompletableFromSingle (ignores the value), 4 CompletableHide. It is a
// reactive.Completable, the name the repositories give the type.
package V5;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import L5.RxAdapters;

public class g_2 extends reactive.Completable {
    private final Completable operator;

    public g_2(int kind, Object argument) {
        switch (kind) {
            case 1:
                operator = Completable.fromAction(RxAdapters.action(argument));
                break;
            case 2:
                operator = Single.wrap((SingleSource) argument).ignoreElement();
                break;
            case 4:
                operator = Completable.wrap((CompletableSource) argument).hide();
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        operator.subscribe(observer);
    }
}
