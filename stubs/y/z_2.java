// Stands for CameraX's use case builders, which R8 merged into one class (kind 0 ImageAnalysis.Builder,
// kind 2 Preview.Builder; androidx.camera is not served here): b holds the options being set.
package y;

import androidx.camera.core.impl.Y_2;

public class z_2 {
    public final int kind;
    public final Y_2 b = Y_2.b();

    public z_2(int kind) {
        this.kind = kind;
    }
}
