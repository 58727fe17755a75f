/*
 * Holds a ConstraintLayout root with an action button, a toolbar, a SwitchCompat toggle and a
 * nested FilterOptionBinding, all passed in by the caller; getRoot returns the root layout.
 */
package app.ui.binding3;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.ui.binding.FilterOptionBinding;

import Y0.ViewBinding;

/**
 * <p>Wraps root view with {@link ViewBinding}.
 */
public final class ToolbarSwitchBinding
        implements ViewBinding {

    public final ConstraintLayout root;

    public final MaterialButton actionButton;

    public final Toolbar toolbar;

    /**
     * A SwitchCompat keeps its own checked state, and nothing in this binding reads or sets it.
     */
    public final SwitchCompat toggle;

    /**
     * The same nested binding type that NestedScrollBinding wraps, stored as given.
     */
    public final FilterOptionBinding body;

    public ToolbarSwitchBinding(
            final ConstraintLayout root,
            final MaterialButton actionButton,
            final Toolbar toolbar,
            final SwitchCompat toggle,
            final FilterOptionBinding body
    ) {

        this.root = root;
        this.actionButton = actionButton;
        this.toolbar = toolbar;
        this.toggle = toggle;
        this.body = body;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
