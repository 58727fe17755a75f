// Stands for CameraX's CameraUnavailableException (androidx.camera is not served here): a camera
// that cannot be opened or queried.
package androidx.camera.core;

public class CameraUnavailableException extends Exception {
    public CameraUnavailableException(String message) {
        super(message);
    }
}
