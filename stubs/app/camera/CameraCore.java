// CameraX's CameraX (the camera core of a context) under the name the recognition start
// (app.checks.TaskDispatcher) gives it: the same class as y.s_2 and camera.CameraInstance.
package app.camera;

import android.content.Context;

public class CameraCore extends camera.CameraInstance {
    public CameraCore(Context context) {
        super(context);
    }
}
