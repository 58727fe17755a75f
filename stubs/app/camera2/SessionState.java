// Stands for CameraX's CaptureSession.State (R8-renamed; androidx.camera is not served here): the
// steps of a capture session, in CameraX's order (callers compare ordinals).
package app.camera2;

public enum SessionState {
    UNINITIALIZED,
    INITIALIZED,
    GET_SURFACE,
    OPENING,
    OPENED,
    CLOSED,
    RELEASING,
    RELEASED
}
