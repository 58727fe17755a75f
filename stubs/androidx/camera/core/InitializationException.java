// Stands for CameraX's InitializationException (androidx.camera is not served here): CameraX
// could not be set up.
package androidx.camera.core;

public class InitializationException extends Exception {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
