// Stands for androidx.viewbinding.ViewBindings under the name the add-refund scan screen's binding
// code uses: findChildViewById hands on to the real one.
package views;

import android.view.View;

public final class ViewFinder {
    private ViewFinder() {
    }

    /** The view with the given id below root (not root itself), or null. */
    public static <T extends View> T findChildViewById(View root, int id) {
        return viewlookup.ChildViews.findChildViewById(root, id);
    }
}
