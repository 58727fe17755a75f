package analytics.upload;

import logging.LogChannel;

/**
 * Stands for the logger of Play services' measurement component (R8-renamed), as
 * app.router.BaseContainer names it and app.capture.CompatDelegate logs through it: one channel per
 * level, the monitor and service channels of errors and warnings beside the plain ones.
 */
public class AppContext {
    /** The component this logger belongs to. */
    public Object component;
    /** The process marker of logged entries ('C' main process, 'c' another; '\0' not yet known). */
    public char sequence;
    /** The fixed part of logged entries' headers (negative: not yet set). */
    public long timeoutMs = -1L;
    public final LogChannel error = new LogChannel(android.util.Log.ERROR);
    public final LogChannel errorMonitor = new LogChannel(android.util.Log.ERROR);
    public final LogChannel errorService = new LogChannel(android.util.Log.ERROR);
    public final LogChannel warn = new LogChannel(android.util.Log.WARN);
    /** The warning channel under the name the measurement tasks use. */
    public final LogChannel warning = warn;
    public final LogChannel warnMonitor = new LogChannel(android.util.Log.WARN);
    public final LogChannel warnService = new LogChannel(android.util.Log.WARN);
    public final LogChannel info = new LogChannel(android.util.Log.INFO);
    public final LogChannel debug = new LogChannel(android.util.Log.DEBUG);
    public final LogChannel verbose = new LogChannel(android.util.Log.VERBOSE);

    public String getTag() {
        return "FA";
    }

    /** An app id as the log shows it (null stays null). */
    public static LogId forAppId(String appId) {
        return appId == null ? null : new LogId(appId);
    }

    /** A log message with up to three values after it (null values left out). */
    public static String buildMessage(boolean withValues, String message, Object first, Object second,
            Object third) {
        StringBuilder text = new StringBuilder(message == null ? "" : message);
        if (withValues) {
            String separator = ": ";
            for (Object value : new Object[] {first, second, third}) {
                if (value != null) {
                    text.append(separator).append(value);
                    separator = ", ";
                }
            }
        }
        return text.toString();
    }
}
