package app.logging;

/**
 * The app graph's logging module (the DI factories take it), merged by R8 into one class with
 * logging.Logger, which extends it; no state but the merged class's id.
 */
public class Logger {
    public final int id;

    public Logger(int id) {
        this.id = id;
    }
}
