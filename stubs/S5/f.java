// Stands for io.reactivex.internal.functions.Functions and ObjectHelper (RxJava 2), which R8
// merged under one name.
package S5;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.plugins.RxJavaPlugins;

public final class f {
    /** Functions.identity() */
    public static final Q5.d_2 a = value -> value;
    /** Functions.EMPTY_ACTION */
    public static final Q5.a_2 c = () -> { };
    /** Functions.ON_ERROR_MISSING */
    public static final Q5.c_2 e = error -> RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) error));

    private f() {
    }

    /** ObjectHelper.requireNonNull */
    public static Object b(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
