// Stands for androidx.core's ActivityCompat under the name the ID scan screen uses: asking for
// permissions hands on to it.
package activitycompat;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
