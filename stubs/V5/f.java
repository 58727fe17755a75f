// Stands for RxJava 2's CompletableEmpty: H is the one instance, which completes at once.
package V5;

import io.reactivex.CompletableObserver;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class f extends L5.b_2 {
    public static final f H = new f();

    private f() {
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        EmptyDisposable.complete(observer);
    }
}
