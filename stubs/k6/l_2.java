// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its renamed name.
package k6;

import kotlin.collections.CollectionsKt;

public final class l_2 {

    private l_2() {
    }

    public static int J(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
