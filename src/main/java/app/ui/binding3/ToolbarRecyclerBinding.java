package app.ui.binding3;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import Y0.ViewBinding;

/**
 * <p>Wraps root view with {@link ViewBinding}.
 */
public final class ToolbarRecyclerBinding
        implements ViewBinding {

    public final ConstraintLayout root;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    /** The list under the name the check detailing screen reads it by. */
    public final RecyclerView rvContainer;

    public ToolbarRecyclerBinding(
            final ConstraintLayout root,
            final RecyclerView recyclerView,
            final Toolbar toolbar
    ) {

        this.root = root;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.rvContainer = recyclerView;
    }

    /**
     * Always returns the ConstraintLayout given as root; recyclerView and toolbar are reached only
     * through their fields, which never change after construction.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
