// Stands for CameraX's CameraInfoInternal (R8-renamed; androidx.camera is not served here): b is the
// lens facing (0 front), f adds a session capture callback that runs on the executor. No camera
// exists here, so nothing implements it.
package androidx.camera.core.impl;

import java.util.concurrent.Executor;

public interface v_2 {
    int b();

    void f(Executor executor, Object captureCallback);
}
