/*
 * Holds the views of a searchable list under a ConstraintLayout root: a toolbar, a SearchView, a
 * RecyclerView, title, subtitle and counter texts, a button, two Groups and a nested
 * TotalCheckItemBinding, all passed in by the caller; getRoot returns the root.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.ui.binding.TotalCheckItemBinding;

import Y0.ViewBinding;

/**
 * <p>Wraps root view with {@link ViewBinding}.
 */
public final class SearchListBinding
        implements ViewBinding {

    public final ConstraintLayout root;

    public final MaterialButton button;

    /**
     * A ConstraintLayout Group, so setting its visibility applies to every view it references and
     * one call shows or hides them together.
     */
    public final Group group;

    /**
     * A nested binding stored as given; its views are reached through it rather than through
     * fields here.
     */
    public final TotalCheckItemBinding innerBinding;

    public final ConstraintLayout container;

    public final TextView titleView;

    public final TextView subtitleView;

    public final RecyclerView recyclerView;

    public final SearchView searchView;

    /**
     * A second Group, separate from group, so the two sets of views can be toggled independently.
     */
    public final Group emptyGroup;

    public final Toolbar toolbar;

    public final TextView counterView;

    public SearchListBinding(
            final ConstraintLayout root,
            final MaterialButton button,
            final Group group,
            final TotalCheckItemBinding innerBinding,
            final ConstraintLayout container,
            final TextView titleView,
            final TextView subtitleView,
            final RecyclerView recyclerView,
            final SearchView searchView,
            final Group emptyGroup,
            final Toolbar toolbar,
            final TextView counterView
    ) {

        this.root = root;
        this.button = button;
        this.group = group;
        this.innerBinding = innerBinding;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.emptyGroup = emptyGroup;
        this.toolbar = toolbar;
        this.counterView = counterView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
