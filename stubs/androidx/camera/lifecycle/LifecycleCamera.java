// Stands for CameraX's LifecycleCamera (androidx.camera is not served here): a camera bound to a
// lifecycle; c is its use case adapter, whose r is the camera's information (its torch state).
package androidx.camera.lifecycle;

import androidx.camera.core.impl.k0_2;

public class LifecycleCamera {
    /** CameraUseCaseAdapter: the camera's information. */
    public static class Adapter {
        public final k0_2 r;

        public Adapter(k0_2 r) {
            this.r = r;
        }
    }

    public final Adapter c;

    public LifecycleCamera(Adapter c) {
        this.c = c;
    }
}
