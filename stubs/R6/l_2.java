// Stands for RxJava 2's Exceptions (R8-renamed): p is throwIfFatal, which rethrows errors no
// stream may swallow.
package R6;

import io.reactivex.exceptions.Exceptions;

public final class l_2 {
    private l_2() {
    }

    public static void p(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
