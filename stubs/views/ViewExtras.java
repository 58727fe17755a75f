// Stands for androidx.core's ViewCompat (R8-renamed) as app.binding.util.RunnableTask reads it: the
// registry of per-view animators it keeps, the map of app.view.compat.I_2 (ViewCompat's other name).
package views;

import java.util.WeakHashMap;

public final class ViewExtras {
    public static final WeakHashMap registry = app.view.compat.I_2.a;

    private ViewExtras() {
    }
}
