// Stands for RxJava 2's internal Functions under the name the add-refund NavBox fragment reads:
// ON_ERROR is Functions.ON_ERROR_MISSING, which R8 merged into the logging module class.
package app.reactive.internal;

import app.logging.Logger;

public final class StreamFunctions {
    public static final Logger ON_ERROR = Logger.ON_ERROR_MISSING;

    private StreamFunctions() {
    }
}
