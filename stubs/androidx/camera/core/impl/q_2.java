package androidx.camera.core.impl;

/**
 * Stand-in for CameraX's CameraCaptureResult (R8-renamed; androidx.camera is not served here):
 * the tags (a) and timestamp (b) of one captured frame. Only the members read are written.
 */
public interface q_2 {
    y0_2 a();

    long b();
}
