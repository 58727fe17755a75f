// Stand-in for CameraX's SurfaceOutput under its R8 name (androidx.camera is not served here): an
// output surface of a surface processor; close() releases it.
package I;

public interface p_2 {
    void close();
}
