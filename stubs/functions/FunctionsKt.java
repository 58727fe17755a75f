// Kotlin top-level functions that R8 merged under one name: Intrinsics.checkNotNull, enumEntries
// and listOf(element).
package functions;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class FunctionsKt {

    private FunctionsKt() {
    }

    public static void checkNotNull(Object value) {
        x6.f.c(value);
    }

    public static app.enums.a_2 enumEntries(Enum[] entries) {
        return enumutil.FunctionsKt.enumEntries(entries);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List wrapInList(Object element) {
        return CollectionsKt.listOf(element);
    }
}
