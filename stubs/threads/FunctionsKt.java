// Stands for CameraX's Threads.checkMainThread (androidx.camera.core.impl.utils, not served here)
// under the name the image-closing callback calls it by: it fails unless called on the main thread.
package threads;

import android.os.Looper;

public final class FunctionsKt {
    private FunctionsKt() {
    }

    public static void checkMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
