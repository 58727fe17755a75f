package app.context;

import android.content.Context;

/**
 * androidx.core's API 34 context helper under the name CommonUtils uses: a context's device id,
 * and a context for another device, both from the framework.
 */
public final class DisplayContextHelper {

    private DisplayContextHelper() {
    }

    public static int getDisplayId(Context context) {
        return context.getDeviceId();
    }

    public static Context withDisplay(Context context, int deviceId) {
        return context.createDeviceContext(deviceId);
    }
}
