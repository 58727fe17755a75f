// Stands for RxJava 2's Functions under another name: each field is RxJava 2's Functions.ON_ERROR_MISSING (S5.f.e): an error nobody handles goes to RxJavaPlugins.onError.
package streamdefaults;

public final class StreamDefaults {
    public static final Q5.c_2 errorHandler = S5.f.e;

    private StreamDefaults() {
    }
}
