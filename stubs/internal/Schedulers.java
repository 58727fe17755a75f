// Stands for RxJava 2's ObjectHelper under the name some files use; S5.f holds the same check.
// ERROR_CONSUMER is Functions.ON_ERROR_MISSING (S5.f.e): an error nobody handles goes to
// RxJavaPlugins.onError.
package internal;

public final class Schedulers {
    public static final Q5.c_2 ERROR_CONSUMER = S5.f.e;
    /** ERROR_CONSUMER under the name the terms screen subscribes with. */
    public static final Q5.c_2 logger = ERROR_CONSUMER;

    private Schedulers() {
    }

    /** ObjectHelper.requireNonNull */
    public static Object requireNonNull(Object object, String message) {
        return S5.f.b(object, message);
    }
}
