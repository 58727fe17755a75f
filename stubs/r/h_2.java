// Stands for CameraX's Camera2CameraFactory (R8-renamed; androidx.camera is not served here) as the
// camera provider reads it: b, its camera coordinator, with e the camera operating mode (0
// unspecified, 1 single, 2 concurrent).
package r;

public class h_2 {
    /** CameraCoordinator: the operating mode of the cameras. */
    public static class Coordinator {
        public volatile int e;
    }

    public final Coordinator b = new Coordinator();
}
