// Stands for CameraX's SynchronizedCaptureSession.StateCallback (R8-renamed; androidx.camera is not
// served here): told of a capture session's state; only the type is named.
package app.camera2;

public interface CallbackItem {
}
