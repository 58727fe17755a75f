package logging;

import timber.log.Timber;

/**
 * The logging module TaxFreeApp builds the graph from (an app.logging.Logger), and the app's error
 * log: error writes the message to Timber's error level.
 */
public class Logger extends app.logging.Logger {
    public static final Logger INSTANCE = new Logger(0);

    public Logger(int id) {
        super(id);
    }

    public final void error(String message) {
        Timber.e(message);
    }
}
