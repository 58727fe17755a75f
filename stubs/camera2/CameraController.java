// Stands for CameraX's Camera2CameraImpl (R8-renamed; androidx.camera is not served here), as the
// end of its open-configure-close cycle (app.checks3.ActionRunnable kind 1) reads it: its state, the
// pending open and close flags, the device error code, the capture sessions still being released
// (pendingRequests), and errorHandler, which closes the camera on an error. No camera device exists
// here, so no camera is ever opened.
package camera2;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class CameraController {
    /** What closes the camera after a device error. */
    public interface ErrorHandler {
        void close();
    }

    public CameraState state = CameraState.INITIALIZED;
    public boolean pendingOpen;
    public boolean pendingClose;
    public int errorCode;
    public final Map pendingRequests = new LinkedHashMap();
    public ErrorHandler errorHandler = this::finishClose;
    private final String cameraId;

    public CameraController(String cameraId) {
        this.cameraId = cameraId;
    }

    public static String errorName(int errorCode) {
        switch (errorCode) {
            case 0:
                return "ERROR_NONE";
            case 1:
                return "ERROR_CAMERA_IN_USE";
            case 2:
                return "ERROR_MAX_CAMERAS_IN_USE";
            case 3:
                return "ERROR_CAMERA_DISABLED";
            case 4:
                return "ERROR_CAMERA_DEVICE";
            case 5:
                return "ERROR_CAMERA_SERVICE";
            default:
                return "UNKNOWN ERROR";
        }
    }

    public void log(String message, Throwable error) {
        Log.d("Camera2CameraImpl", "{Camera@" + cameraId + "} " + message, error);
    }

    /** Opens the camera device again; none exists here, so the camera stays closed. */
    public void retryOpen(boolean fromScheduledReopen) {
        log("Unable to open camera: no camera device", null);
        finishClose();
    }

    public void finishClose() {
        state = CameraState.INITIALIZED;
        errorCode = 0;
    }
}
