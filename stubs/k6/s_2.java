// Stand-in for kotlin.collections.EmptyMap under its renamed name: holds the real empty map.
package k6;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class s_2 {

    public static final Map H = MapsKt.emptyMap();

    private s_2() {
    }
}
