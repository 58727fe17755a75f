// Stands for two RxJava 2 Completable sources that R8 merged into one class, by kind: 1
// CompletableFromAction (the action runs on each subscribe: the repositories hand it their
// app.settings.ProfileHandler run() cases 10 and 12), 2 CompletableFromSingle (the single's value is
// dropped).
package reactive.completable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.SingleSource;
import L5.RxAdapters;

public class CompletableFromSource extends reactive.Completable {
    private final Completable operator;

    public CompletableFromSource(int kind, Object source) {
        if (kind == 1) {
            operator = Completable.fromAction(RxAdapters.action(source));
        } else {
            operator = Completable.fromSingle((SingleSource) source);
        }
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        operator.subscribe(observer);
    }
}
