// Stands for RxJava 2's Functions under another name: ON_ERROR is Functions.ON_ERROR_MISSING (S5.f.e).
package reactive.functions;

public final class ReactiveFunctions {
    public static final Q5.c_2 ON_ERROR = S5.f.e;

    private ReactiveFunctions() {
    }
}
