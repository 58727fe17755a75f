// A library Handler that R8 renamed, as app.checks3.ActionRunnable (kind 10) posts message 1 to it;
// only the type is named, the messages are the android Handler's.
package handlers;

import android.os.Handler;
import android.os.Looper;

public class CameraHandler extends Handler {
    public CameraHandler(Looper looper) {
        super(looper);
    }
}
