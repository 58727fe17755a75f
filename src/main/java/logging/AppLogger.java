package logging;

/** The app's error log under the name the update check's mapper uses: log writes at error level. */
public final class AppLogger extends Logger {
    public static final AppLogger INSTANCE = new AppLogger();

    private AppLogger() {
        super(0);
    }

    public void log(String message) {
        error(message);
    }
}
