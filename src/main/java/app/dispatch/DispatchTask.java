package app.dispatch;

import androidx.camera.core.impl.V_2;
import androidx.lifecycle.B_2;

import app.compat.Holder;

/**
 * The main-thread step of CameraX's LiveData-backed observable (kind 4; R8 merged it into a class
 * by kind): the observer adapter registered before for the same observer stops observing the
 * owner's LiveData and the new adapter starts.
 */
public final class DispatchTask implements Runnable {
    public final Holder owner;
    public final V_2 previous;
    public final V_2 wrapper;
    public final int kind;

    public DispatchTask(Holder owner, V_2 previous, V_2 wrapper, int kind) {
        this.owner = owner;
        this.previous = previous;
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public void run() {
        B_2 liveData = (B_2) owner.primary;
        if (previous != null) {
            liveData.removeObserver(previous);
        }
        liveData.observeForever(wrapper);
    }
}
