// kotlin.collections.CollectionsKt.listOf(element) under another name: hands on to the real one.
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class FunctionsKt {

    private FunctionsKt() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
