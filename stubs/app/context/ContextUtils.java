// Stands for androidx.core's ContextCompat.getMainExecutor under a renamed name, handing on to it.
package app.context;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static Executor getMainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
