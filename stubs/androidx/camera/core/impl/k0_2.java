// Stands for CameraX's AdapterCameraInfo (R8-renamed; androidx.camera is not served here): the
// information of a bound camera, b the camera's own, whose h is its torch state.
package androidx.camera.core.impl;

import androidx.lifecycle.z_2;

public class k0_2 {
    /** CameraInfoInternal, as far as it is read: h is getTorchState. */
    public interface Info {
        z_2 h();
    }

    public final Info b;

    public k0_2(Info b) {
        this.b = b;
    }
}
