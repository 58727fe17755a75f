// Stands for CameraX's Camera2CameraControl (the camera2 interop control, R8-renamed; androidx.camera
// is not served here), as camera.control.CaptureOptionsUpdater updates it: whether it is active,
// whether an update is pending, the completer of the newest update request, the camera control it
// updates (app.camera2.CameraControlImpl) and its executor (a SequentialExecutor). R8 merged the
// same class into time.format.DateTimeParseContext's kind 1 as well.
package support;

public class CaptureOptionsController {
    public boolean active;
    public boolean pendingUpdate;
    public Object completer;
    public final Object controlImpl;
    public final Object executor;

    public CaptureOptionsController(Object controlImpl, Object executor) {
        this.controlImpl = controlImpl;
        this.executor = executor;
    }
}
