// Stands for RxJava 2's ObjectHelper and Functions under another name: requireNonNull, and
// errorConsumer, Functions.ON_ERROR_MISSING (S5.f.e): an error nobody handles goes to
// RxJavaPlugins.onError.
package rxutil;

public final class Schedulers {
    public static final Q5.c_2 errorConsumer = S5.f.e;

    private Schedulers() {
    }

    public static Object requireNonNull(Object object, String message) {
        return S5.f.b(object, message);
    }
}
