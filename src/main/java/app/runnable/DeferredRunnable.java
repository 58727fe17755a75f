package app.runnable;

import androidx.camera.core.impl.V_2;
import androidx.lifecycle.B_2;

import app.compat.Holder;

/**
 * The main-thread step that removes an observer from CameraX's LiveData-backed observable (kind
 * 15; R8 merged it into a class by kind): the observer's adapter stops observing the owner's
 * LiveData.
 */
public final class DeferredRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object target;

    public DeferredRunnable(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((B_2) ((Holder) owner).primary).removeObserver((V_2) target);
    }
}
