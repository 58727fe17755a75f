// Stands for CameraX's LifecycleCamera (androidx.camera is not served here): a camera bound to a
// lifecycle; c is its use case adapter, whose r is the camera's information (its torch state) and
// q its control (the torch).
package androidx.camera.lifecycle;

import androidx.camera.core.impl.j0_2;
import androidx.camera.core.impl.k0_2;

public class LifecycleCamera {
    /** CameraUseCaseAdapter: the camera's information r and control q. */
    public static class Adapter {
        public final k0_2 r;
        public final j0_2 q;

        public Adapter(k0_2 r, j0_2 q) {
            this.r = r;
            this.q = q;
        }
    }

    public final Adapter c;

    public LifecycleCamera(Adapter c) {
        this.c = c;
    }
}
