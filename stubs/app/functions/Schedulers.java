// Stands for RxJava 2's internal Functions under a renamed name: only its missing-error handler
// (ON_ERROR_MISSING) is read, which R8 merged into the logging module class.
package app.functions;

import app.logging.Logger;

public final class Schedulers {
    /** The error handler of a subscribe call that gives none. */
    public static final Logger DEFAULT_LOGGER = new Logger(-1);

    private Schedulers() {
    }
}
