// Stands for Firebase Crashlytics' Logger under a renamed name: messages go to the Android log
// under the library's tag.
package crashlog;

import android.util.Log;

public final class CrashLog {
    public static final CrashLog INSTANCE = new CrashLog();

    private static final String TAG = "FirebaseCrashlytics";

    private CrashLog() {
    }

    public void log(String message) {
        Log.d(TAG, message);
    }

    public void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
