// Kotlin top-level functions that R8 merged under one name: listOf(element) (also called asList and
// listOfSingle) and Intrinsics.checkNotNull. getFuture, merged here too, belongs to
// androidx.concurrent and is not written here.
package helpers;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class FunctionsKt {

    private FunctionsKt() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List asList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void checkNotNull(Object value) {
        x6.f.c(value);
    }
}
