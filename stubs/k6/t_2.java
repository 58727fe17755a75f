// Stand-in for kotlin.collections.EmptySet under its renamed name: holds the real empty set.
// collections.EmptySet, EmptyItemSet and EmptySetHolder are other names of it.
package k6;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class t_2 {

    public static final Set H = SetsKt.emptySet();

    private t_2() {
    }
}
