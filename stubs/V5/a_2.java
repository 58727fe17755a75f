// Stands for RxJava 2 Completable operators that R8 merged into one class, by kind: 0
// CompletableAndThenCompletable (source, next), 1 CompletableDoFinally (source, action),
// 2 CompletableDoOnEvent (source, consumer of the error or null), 3 CompletableObserveOn (source, scheduler),
// 4 CompletableResumeNext (source, mapper of the error to the next completable), 5 CompletableSubscribeOn (source, scheduler),
// 6 SingleFlatMapCompletable (single, mapper). Each hands on to the real operator.
package V5;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import L5.RxAdapters;

public class a_2 extends L5.b_2 {
    private final Completable operator;

    public a_2(Object source, int kind, Object argument) {
        switch (kind) {
            case 0:
                operator = Completable.wrap((CompletableSource) source).andThen((CompletableSource) argument);
                break;
            case 1:
                operator = Completable.wrap((CompletableSource) source).doFinally(RxAdapters.action(argument));
                break;
            case 2:
                operator = Completable.wrap((CompletableSource) source).doOnEvent(RxAdapters.consumer(argument));
                break;
            case 3:
                operator = Completable.wrap((CompletableSource) source).observeOn((Scheduler) argument);
                break;
            case 4:
                io.reactivex.functions.Function next = RxAdapters.function(argument);
                operator = Completable.wrap((CompletableSource) source)
                        .onErrorResumeNext(error -> (CompletableSource) next.apply(error));
                break;
            case 5:
                operator = Completable.wrap((CompletableSource) source).subscribeOn((Scheduler) argument);
                break;
            case 6:
                operator = Single.wrap((SingleSource) source).flatMapCompletable(RxAdapters.function(argument));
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
