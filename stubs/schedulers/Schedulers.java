// Stands for RxJava 2's Schedulers and Functions under one name: io is g6.e_2.c; the other fields are RxJava 2's Functions.ON_ERROR_MISSING (S5.f.e): an error nobody handles goes to RxJavaPlugins.onError.
package schedulers;

public final class Schedulers {
    public static final Q5.c_2 DEFAULT_ERROR_HANDLER = S5.f.e;
    public static final Q5.c_2 errorHandler = S5.f.e;
    public static final Q5.c_2 defaultScheduler = S5.f.e;
    public static final L5.n_2 io = g6.e_2.c;

    private Schedulers() {
    }
}
