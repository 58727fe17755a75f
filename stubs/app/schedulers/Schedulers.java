// Stands for RxJava 2's Functions under another name: errorLogger and DEFAULT are
// Functions.ON_ERROR_MISSING (S5.f.e), which hands an error nobody handles to RxJavaPlugins.onError.
package app.schedulers;

import app.log.Logger;

public final class Schedulers {
    public static final Logger errorLogger = error -> S5.f.e.c(error);
    public static final Logger DEFAULT = errorLogger;

    private Schedulers() {
    }
}
