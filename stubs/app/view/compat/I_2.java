// Stands for androidx.core's ViewCompat under the name R8 gave it: a is its registry of per-view
// animators (views.ViewExtras.registry is the same map).
package app.view.compat;

import java.util.WeakHashMap;

public final class I_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private I_2() {
    }
}
