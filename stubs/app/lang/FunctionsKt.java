package app.lang;

import java.util.Collections;
import java.util.List;

/** Kotlin's listOf under a renamed name. */
public final class FunctionsKt {
    private FunctionsKt() {
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}
