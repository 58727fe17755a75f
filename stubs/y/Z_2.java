// Stand-in for CameraX's Preview.SurfaceProvider under its R8 name (androidx.camera is not served
// here): n() is onSurfaceRequested.
package y;

public interface Z_2 {
    void n(k0_2 request);
}
