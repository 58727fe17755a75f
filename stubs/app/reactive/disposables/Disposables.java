// Stands for RxJava 2's DisposableHelper.dispose under a renamed name, as the recognition start in
// app.checks.TaskDispatcher disposes a frame subscription: a null one is skipped.
package app.reactive.disposables;

import io.reactivex.disposables.Disposable;

public final class Disposables {
    private Disposables() {
    }

    public static void dispose(Disposable disposable) {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
