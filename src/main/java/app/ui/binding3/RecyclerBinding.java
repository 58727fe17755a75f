/*
 * Holds a ConstraintLayout root and its RecyclerView, both passed in by the caller; getRoot
 * returns the layout, and since there is no lookup or null check, the fields hold exactly what was
 * passed.
 */
package app.ui.binding3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import Y0.ViewBinding;

/**
 * <p>Wraps root view with {@link ViewBinding}.
 */
public final class RecyclerBinding
        implements ViewBinding {

    public final ConstraintLayout root;

    public final RecyclerView list;

    public RecyclerBinding(
            final ConstraintLayout root,
            final RecyclerView list
    ) {

        this.root = root;
        this.list = list;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
