// CameraX's Camera2CameraControlImpl under the name camera.control.CaptureOptionsUpdater gives it:
// the same class as r.g_2.
package app.camera2;

import java.util.concurrent.Executor;

public class CameraControlImpl extends r.g_2 {
    public CameraControlImpl(Executor executor) {
        super(executor);
    }
}
