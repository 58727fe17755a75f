// Stands for CameraX's LiveDataObservable.LiveDataObserverAdapter (R8-renamed): a LiveData
// observer that hands each value, on its executor, to the CameraX observer while H (active) is set.
package androidx.camera.core.impl;

import androidx.lifecycle.Observer;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class V_2 implements Observer<Object> {
    public final AtomicBoolean H = new AtomicBoolean(true);
    public final Executor executor;
    public final a0_2 observer;

    public V_2(Executor executor, a0_2 observer) {
        this.executor = executor;
        this.observer = observer;
    }

    @Override
    public void onChanged(Object value) {
        executor.execute(() -> {
            if (H.get()) {
                observer.a(value);
            }
        });
    }
}
