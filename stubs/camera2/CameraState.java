// Stands for CameraX's Camera2CameraImpl.InternalState (R8-renamed; androidx.camera is not served
// here): the states of a camera, in CameraX's order (callers compare ordinals).
package camera2;

public enum CameraState {
    RELEASED,
    RELEASING,
    INITIALIZED,
    PENDING_OPEN,
    CLOSING,
    REOPENING_QUIRK,
    REOPENING,
    OPENING,
    OPENED,
    CONFIGURED
}
