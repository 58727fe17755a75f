// Stands for CameraX's CameraControl (androidx.camera is not served here): only its
// OperationCanceledException, the error of a camera operation that a newer one replaced.
package androidx.camera.core;

public interface CameraControl {
    final class OperationCanceledException extends Exception {
        public OperationCanceledException(String message) {
            super(message);
        }
    }
}
