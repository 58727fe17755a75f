// Stands for RxJava 2 Completable sources that R8 merged into one class, by kind; only the kind
// the app builds is written: 0, CompletableError, which fails at once with the given error.
package app.result;

import io.reactivex.CompletableObserver;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class CompletableOperator extends L5.b_2 {
    private final int kind;
    private final Object argument;

    public CompletableOperator(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        EmptyDisposable.error((Throwable) argument, observer);
    }
}
