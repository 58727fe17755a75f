// Stands for androidx.viewbinding.ViewBindings.findChildViewById, the same as B.k_2.i.
package B;

import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static View findChildById(View root, int id) {
        return k_2.i(root, id);
    }
}
