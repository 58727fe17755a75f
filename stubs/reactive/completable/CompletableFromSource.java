// Stands for two RxJava 2 Completable sources that R8 merged into one class, by kind: 1
// CompletableDefer (the callable gives the completable on each subscribe), 2 CompletableFromSingle
// (the single's value is dropped).
package reactive.completable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.SingleSource;
import java.util.concurrent.Callable;

public class CompletableFromSource extends reactive.Completable {
    private final Completable operator;

    public CompletableFromSource(int kind, Object source) {
        if (kind == 1) {
            operator = Completable.defer(() -> (CompletableSource) ((Callable) source).call());
        } else {
            operator = Completable.fromSingle((SingleSource) source);
        }
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        operator.subscribe(observer);
    }
}
