package errors;

/**
 * RxJava's missing-error consumer (Functions.ON_ERROR_MISSING) as the app's error log, under the
 * name the offers map view model reads it by: an error that reaches it goes on to RxJavaPlugins.
 */
public final class ErrorHandlers {
    public static final logging.Logger DEFAULT = new logging.Logger(-1);

    private ErrorHandlers() {
    }
}
