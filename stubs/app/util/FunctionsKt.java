// Kotlin top-level functions that R8 merged under one name: enumEntries and listOf(element).
package app.util;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class FunctionsKt {

    private FunctionsKt() {
    }

    public static app.enums.a_2 enumEntries(Enum[] entries) {
        return enumutil.FunctionsKt.enumEntries(entries);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
