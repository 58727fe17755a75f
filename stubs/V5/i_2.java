// Stands for RxJava 2's CompletableObserveOn observer: hands each terminal signal on to the
// downstream observer on the given scheduler.
package V5;

import io.reactivex.CompletableObserver;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

public final class i_2 implements CompletableObserver {
    private final CompletableObserver downstream;
    private final Scheduler scheduler;

    public i_2(CompletableObserver downstream, Scheduler scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    @Override
    public void onSubscribe(Disposable d) {
        downstream.onSubscribe(d);
    }

    @Override
    public void onComplete() {
        scheduler.scheduleDirect(downstream::onComplete);
    }

    @Override
    public void onError(Throwable e) {
        scheduler.scheduleDirect(() -> downstream.onError(e));
    }
}
