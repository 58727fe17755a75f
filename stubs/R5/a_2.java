// Stands for RxJava 2's DisposableHelper: b disposes what an observer holds, as
// DisposableHelper.dispose does for a LambdaObserver (U5.h_2).
package R5;

import io.reactivex.disposables.Disposable;

public final class a_2 {
    private a_2() {
    }

    /** DisposableHelper.dispose */
    public static boolean b(Disposable disposable) {
        boolean wasDisposed = disposable.isDisposed();
        disposable.dispose();
        return !wasDisposed;
    }
}
