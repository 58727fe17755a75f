package app.logging;

/**
 * The app graph's logging module (the DI factories take it), merged by R8 into one class with
 * logging.Logger, which extends it; an app.di.AppModule with no state but the merged class's id.
 */
public class Logger extends app.di.AppModule {
    public Logger(int id) {
        super(id);
    }
}
