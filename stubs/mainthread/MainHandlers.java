// Stands for RxAndroid 2's main-thread Handler holder: get() is a Handler on the main looper.
package mainthread;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlers {
    private static volatile Handler handler;

    private MainHandlers() {
    }

    public static Handler get() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
