// Stands for RxJava 2's Functions under another name: each field is RxJava 2's Functions.ON_ERROR_MISSING (S5.f.e): an error nobody handles goes to RxJavaPlugins.onError.
package rxinternal;

public final class Schedulers {
    public static final Q5.c_2 ON_ERROR = S5.f.e;

    private Schedulers() {
    }
}
