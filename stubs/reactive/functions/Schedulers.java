// Stands for RxJava 2's Functions under the name the profile screen imports: ERROR_HANDLER is
// Functions.ON_ERROR_MISSING (S5.f.e), as ReactiveFunctions.ON_ERROR.
package reactive.functions;

public final class Schedulers {
    public static final Q5.c_2 ERROR_HANDLER = S5.f.e;

    private Schedulers() {
    }
}
