package app.crash;

/**
 * Reports a handled error with what the app was doing: it goes to the log (Timber), from where the
 * planted CrashlyticsTree passes it on.
 */
public final class CrashLogger {
    public static final CrashLogger INSTANCE = new CrashLogger();

    private CrashLogger() {
    }

    public void logError(Throwable error, String message) {
        nb.c_2.a.f(error, message);
    }
}
