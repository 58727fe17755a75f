// Stands for androidx.viewbinding.ViewBindings under the name the check details screen's binding
// code uses: findChildViewById hands on to the real one.
package viewlookup;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ChildViews {
    private ChildViews() {
    }

    /** The view with the given id below root (not root itself), or null. */
    public static <T extends View> T findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
