// Stands for RxJava 2's DisposableHelper under another name: dispose disposes the given observer.
package disposal;

public final class DisposeHelper {
    private DisposeHelper() {
    }

    public static boolean dispose(io.reactivex.disposables.Disposable disposable) {
        if (disposable == null || disposable.isDisposed()) {
            return false;
        }
        disposable.dispose();
        return true;
    }
}
