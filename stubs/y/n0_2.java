// Stands for CameraX's UseCase (R8-renamed; androidx.camera is not served here): one use of the
// camera (preview, image analysis) with its config.
package y;

import androidx.camera.core.impl.C0_2;

public abstract class n0_2 {
    public final C0_2 config;

    protected n0_2(C0_2 config) {
        this.config = config;
    }
}
