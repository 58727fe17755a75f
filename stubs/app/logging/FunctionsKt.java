// Stands for Google's DataTransport Logging.d (not served by Maven here) under the name
// app.dispatch.TaskDispatcher uses: logs a formatted debug message under the runtime's tag.
package app.logging;

import android.util.Log;

public final class FunctionsKt {
    private FunctionsKt() {
    }

    public static void logInvalidReason(int value, String tag, String format) {
        Log.d("TransportRuntime." + tag, String.format(format, value));
    }
}
