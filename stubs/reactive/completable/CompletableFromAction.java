// Stands for RxJava 2's CompletableFromAction, merged with CompletableFromCallable: runs the action
// (or the callable, whose result is dropped: ProfileRepository hands it app.settings.SettingsLoader)
// on subscribe, then completes.
package reactive.completable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import java.util.concurrent.Callable;
import L5.RxAdapters;

public final class CompletableFromAction extends reactive.Completable {
    private final Completable operator;

    public CompletableFromAction(Object action, int kind) {
        operator = action instanceof Callable
                ? Completable.fromCallable((Callable) action)
                : Completable.fromAction(RxAdapters.action(action));
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        operator.subscribe(observer);
    }
}
