// Stands for CameraX's adapter of a session's framework state callback (R8-merged, switching on
// kind; androidx.camera is not served here): kind 1 tells the session's opener (SessionCallbacks) of
// the framework session's state. No camera configures a session here, so nothing calls it.
package app.camera2;

import android.hardware.camera2.CameraCaptureSession;

public class CallbackWrapper extends CameraCaptureSession.StateCallback {
    public final int kind;
    public final SessionCallbacks sessionCallbacks;

    public CallbackWrapper(int kind, SessionCallbacks sessionCallbacks) {
        this.kind = kind;
        this.sessionCallbacks = sessionCallbacks;
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
        sessionCallbacks.configured = session;
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        sessionCallbacks.configured = null;
    }
}
