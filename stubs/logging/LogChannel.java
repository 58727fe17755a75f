package logging;

import android.util.Log;

/**
 * Stands for one level of Play services' measurement logger (R8-renamed): writes a message, with up
 * to three values after it, to the Android log under the measurement tag.
 */
public class LogChannel {
    private final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void logWithArg(Object value, String message) {
        log(message + ": " + value);
    }

    public void logArg(Object value, String message) {
        logWithArg(value, message);
    }

    public void logArgs(Object first, Object second, String message) {
        logWithTwoArgs(first, second, message);
    }

    public void logValue(Object value, String message) {
        logWithArg(value, message);
    }

    public void logValues(Object first, Object second, String message) {
        logWithTwoArgs(first, second, message);
    }

    public void logWithTwoArgs(Object first, Object second, String message) {
        log(message + ": " + first + ", " + second);
    }

    public void logWithThreeArgs(String message, Object first, Object second, Object third) {
        log(message + ": " + first + ", " + second + ", " + third);
    }
}
