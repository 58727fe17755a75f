// Stands for CameraX's LensFacingCameraFilter under the name R8 gave it: the lens a camera
// selector keeps (1 is CameraSelector.LENS_FACING_BACK). No camera exists here to filter.
package androidx.camera.core.impl;

public class U_2 {
    public final int lensFacing;

    public U_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
