package app.logging;

import timber.log.Timber;

/** Timber's static logger under the name CommonUtils uses; hands on to timber.log.Timber. */
public final class Logs {
    public static final Logs logger = new Logs();

    private Logs() {
    }

    public void error(Throwable t, String message) {
        Timber.e(t, message);
    }
}
