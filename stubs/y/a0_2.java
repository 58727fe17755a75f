// Stands for CameraX's Preview (R8-renamed; androidx.camera is not served here): the use case that
// asks its surface provider (y.Z_2) for a surface to draw the camera picture into, on executor p
// (w, the main thread, unless set). No camera exists here, so no surface is ever asked for.
package y;

import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.impl.d0_2;

import java.util.concurrent.Executor;

public class a0_2 extends n0_2 {
    public static final Executor w = command -> new Handler(Looper.getMainLooper()).post(command);

    public Executor p = w;
    public Z_2 surfaceProvider;

    public a0_2(d0_2 config) {
        super(config);
    }

    public void C(Z_2 surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }
}
