// Stands for CameraX's Camera2CameraControlImpl under the name R8 gave it (androidx.camera is not
// served here): a camera's control, whose session config updates run on its executor L. No camera
// exists here; only what the app's files read is written.
package r;

import java.util.concurrent.Executor;

public class g_2 {
    public final Executor L;

    public g_2(Executor executor) {
        this.L = executor;
    }
}
