// Stands for RxJava 2's ExceptionHelper: a is wrapOrThrow (an Error is thrown, a RuntimeException
// given back, any other Throwable wrapped in one).
package c6;

import io.reactivex.internal.util.ExceptionHelper;

public final class e_2 {
    private e_2() {
    }

    public static RuntimeException a(Throwable error) {
        return ExceptionHelper.wrapOrThrow(error);
    }
}
