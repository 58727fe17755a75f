// Kotlin top-level functions that R8 merged under one name: listOf(element) (also called asList and
// listOfSingle) and Intrinsics.checkNotNull; and getFuture, androidx.concurrent's
// CallbackToFutureAdapter.getFuture, merged here too (handing on to adapters.CallbackFutures).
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

    public static futures.ObservableFuture getFuture(completion.CompleterResolver resolver) {
        return adapters.CallbackFutures.getFuture(resolver);
    }
}
