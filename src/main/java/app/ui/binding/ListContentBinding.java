/*
 * Holds a ConstraintLayout root and its RecyclerView, along with an int tag for the layout it was
 * made from.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBinding;

public final class ListContentBinding implements ViewBinding {
    // Which layout this binding was created for.
    public final int variant;
    public final ConstraintLayout root;
    public final RecyclerView list;

    public ListContentBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, int i) {
        this.variant = i;
        this.root = constraintLayout;
        this.list = recyclerView;
    }

    /**
     * Both branches return the same root, so the variant tag never changes the result; a variant
     * other than 0 takes the default branch.
     */
    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return this.root;
            default:
                return this.root;
        }
    }
}
