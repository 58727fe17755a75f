// Stands for Timber's static tree (Timber.Forest) under the name the refund-draft loader logs
// through; log hands the message on to timber.log.Timber as a debug line.
package logging;

import timber.log.Timber;

public final class AppLog {
    public static final AppLog ROOT = new AppLog();

    private AppLog() {
    }

    public void log(String message) {
        Timber.d(message);
    }
}
