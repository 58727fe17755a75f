// Stands for RxJava 2's Functions under another name: each field is RxJava 2's Functions.ON_ERROR_MISSING (S5.f.e): an error nobody handles goes to RxJavaPlugins.onError.
package rxfunctions;

public final class Functions {
    public static final rxerrors.ErrorConsumer onErrorMissing = error -> S5.f.e.c(error);

    private Functions() {
    }
}
