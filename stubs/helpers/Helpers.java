// Stands for kotlin.collections' build() of a set builder (R8-merged helper): the finished set of
// table ids that Room's invalidation check collected.
package helpers;

import setbuilders.TableIdSet;

public final class Helpers {
    private Helpers() {
    }

    public static TableIdSet buildSet(TableIdSet builder) {
        return builder;
    }
}
