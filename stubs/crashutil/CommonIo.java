// Stands for Firebase Crashlytics' CommonUtils.closeOrLog (Crashlytics is not served): closes the
// stream, logging a failure instead of throwing it.
package crashutil;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

public final class CommonIo {
    private CommonIo() {
    }

    public static void closeOrLog(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }
}
