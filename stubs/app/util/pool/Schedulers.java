// Stands for RxJava 2's Functions.ON_ERROR_MISSING (S5.f.e) under the name the refund options
// screen subscribes with: an error nobody handles goes to RxJavaPlugins.onError.
package app.util.pool;

public final class Schedulers {
    public static final Q5.c_2 mainThread = S5.f.e;

    private Schedulers() {
    }
}
