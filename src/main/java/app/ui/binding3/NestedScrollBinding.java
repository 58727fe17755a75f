/*
 * Pairs a NestedScrollView root with a nested FilterOptionBinding for its content, both stored as
 * given without lookup; getRoot returns the scroll view, not the nested binding's root.
 */
package app.ui.binding3;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import app.ui.binding.FilterOptionBinding;

import Y0.ViewBinding;

/**
 * <p>Wraps root view with {@link ViewBinding}.
 */
public final class NestedScrollBinding
        implements ViewBinding {

    public final NestedScrollView root;

    public final FilterOptionBinding body;

    public NestedScrollBinding(
            final NestedScrollView root,
            final FilterOptionBinding body
    ) {

        this.root = root;
        this.body = body;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
