// Stands for CameraX's MainThreadAsyncHandler, named mainthread.MainHandlers by the app's Java
// files: get() is the one Handler that posts to the main looper without waiting for vsync.
package mainthread;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlers {

    private static volatile Handler handler;

    private MainHandlers() {
    }

    public static Handler get() {
        Handler h = handler;
        if (h == null) {
            synchronized (MainHandlers.class) {
                h = handler;
                if (h == null) {
                    h = Handler.createAsync(Looper.getMainLooper());
                    handler = h;
                }
            }
        }
        return h;
    }
}
