// Stands for RxJava 2's one-argument Completable sources (R8's V5.g_2) under the name the
// notifications screen builds them by: kind 1 is CompletableFromAction, which runs the action.
package completable;

import io.reactivex.CompletableObserver;

public final class ActionAdapter extends L5.b_2 {
    private final V5.g_2 operator;

    public ActionAdapter(int kind, Object argument) {
        operator = new V5.g_2(kind, argument);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        operator.subscribe(observer);
    }
}
