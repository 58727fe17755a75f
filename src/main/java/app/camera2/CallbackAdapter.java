package app.camera2;

import androidx.camera.core.impl.Q_2;
import androidx.camera.core.impl.S_2;

/**
 * An image-available listener that R8 merged with other lambdas (switching on kind). Kind 7, the
 * one camera.control.MultiTypeWrapper makes, tells callback of a new image with owner, the
 * wrapping reader, in place of the wrapped reader that reports it.
 */
public final class CallbackAdapter implements Q_2 {
    public final Object owner;
    public final int kind;
    public final Q_2 callback;

    public CallbackAdapter(Object owner, int kind, Q_2 callback) {
        this.owner = owner;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void b(S_2 reader) {
        callback.b((S_2) owner);
    }
}
