/*
 * Adapts a q_2 to the O_2 interface. a() and b() forward to the delegate's methods of the same
 * name, while c() always returns 0 without touching the delegate.
 */
package camera;

import androidx.camera.core.impl.q_2;
import androidx.camera.core.impl.y0_2;

import y.O_2;

public final class CameraInfoWrapper implements O_2 {
    public final q_2 delegate;

    public CameraInfoWrapper(q_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public y0_2 a() {
        return this.delegate.a();
    }

    @Override
    public long b() {
        return this.delegate.b();
    }

    @Override
    public int c() {
        return 0;
    }
}
