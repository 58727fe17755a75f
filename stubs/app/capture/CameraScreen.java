// Stands for zxing-android-embedded's CaptureManager (R8-renamed; the library is not served here):
// the scanning screen's controller as its camera state listener (app.capture.ViewEventDispatcher
// kind 1) drives it. closed is its finish-when-closed flag; showError shows the framework-bug
// message, whose button (ui.listeners.ClickListener kind 2) finishes the activity.
package app.capture;

import android.app.Activity;
import android.app.AlertDialog;

import ui.listeners.ClickListener;

public class CameraScreen extends CaptureHost {
    public boolean closed;

    public CameraScreen(Activity activity) {
        super(activity);
    }

    public void showError(String message) {
        if (activity.isFinishing() || closed) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, new ClickListener(2, this))
                .setOnCancelListener(dialog -> activity.finish())
                .show();
    }
}
