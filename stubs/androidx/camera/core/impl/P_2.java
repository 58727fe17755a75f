// Stands for CameraX's ImageOutputConfig (R8-renamed; androidx.camera is not served here): only its
// option keys, s the target rotation, x the maximum resolution and z the resolution selector.
package androidx.camera.core.impl;

import android.util.Size;

public interface P_2 {
    c_2 s = new c_2("camerax.core.imageOutput.targetRotation", Integer.class, null);
    c_2 x = new c_2("camerax.core.imageOutput.maxResolution", Size.class, null);
    c_2 z = new c_2("camerax.core.imageOutput.resolutionSelector", L.b_2.class, null);
}
