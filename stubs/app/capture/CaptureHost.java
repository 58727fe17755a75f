// Stands for zxing-android-embedded's CaptureManager under the name R8 gave it, as the camera
// error dialog's button (ui.listeners.ClickListener) finishes its activity: only that activity.
package app.capture;

import android.app.Activity;

public class CaptureHost {
    public final Activity activity;

    public CaptureHost(Activity activity) {
        this.activity = activity;
    }
}
