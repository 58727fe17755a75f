// Stands for androidx.viewbinding.ViewBindings under the name the add-refund option select
// screen's binding code uses: findChildViewById hands on to the real one.
package views;

import android.view.View;

public final class ViewLookup {
    private ViewLookup() {
    }

    /** The view with the given id below root (not root itself), or null. */
    public static <T extends View> T findChildViewById(View root, int id) {
        return viewlookup.ChildViews.findChildViewById(root, id);
    }

    /** findChildViewById under the name the refund options screen calls it by. */
    public static <T extends View> T findDescendantView(View root, int id) {
        return findChildViewById(root, id);
    }
}
