// Stands for RxAndroid 2's MainThreadDisposable: disposed is set once; onDispose then runs on the
// main thread (at once when already there, else posted through AndroidSchedulers.mainThread()).
package app.rx.android;

import android.os.Looper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ListenerDisposable implements disposable.Disposable {
    protected final AtomicBoolean disposed = new AtomicBoolean();

    protected abstract void onDispose();

    @Override
    public final boolean isDisposed() {
        return disposed.get();
    }

    @Override
    public final void dispose() {
        if (disposed.compareAndSet(false, true)) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                onDispose();
            } else {
                AndroidSchedulers.mainThread().scheduleDirect(this::onDispose);
            }
        }
    }
}
