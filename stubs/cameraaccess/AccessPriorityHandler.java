// Stands for CameraX's camera availability callback holder (R8-renamed; androidx.camera is not
// served here): callback is told when camera access priorities change.
package cameraaccess;

public class AccessPriorityHandler {
    /** CameraManager.AvailabilityCallback's access priority change, as CameraX forwards it. */
    public interface Callback {
        void onCameraAccessPrioritiesChanged();
    }

    public final Callback callback;

    public AccessPriorityHandler(Callback callback) {
        this.callback = callback;
    }
}
