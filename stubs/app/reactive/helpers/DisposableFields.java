// Stands for RxJava 2's DisposableHelper under the name the merged holder calls it by.
package app.reactive.helpers;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableFields {
    private DisposableFields() {
    }

    /** setOnce: sets the field unless it is already set (then the new one is disposed). */
    public static boolean set(AtomicReference<Disposable> field, Disposable disposable) {
        return DisposableHelper.setOnce(field, disposable);
    }

    /** replace: sets the field without disposing the old value. */
    public static boolean replace(AtomicReference<Disposable> field, Disposable disposable) {
        return DisposableHelper.replace(field, disposable);
    }
}
