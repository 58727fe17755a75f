// Stands for RxJava 2's Functions under another name: each field is RxJava 2's Functions.ON_ERROR_MISSING (S5.f.e): an error nobody handles goes to RxJavaPlugins.onError.
package app.rx;

public final class Schedulers {
    public static final Logger errorHandler = error -> S5.f.e.c(error);
    /** errorHandler under the name the refund option presenter subscribes with. */
    public static final Logger logger = errorHandler;

    private Schedulers() {
    }
}
