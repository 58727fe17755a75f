/*
 * Holds a ConstraintLayout root and its two MaterialButtons, primary and secondary. The
 * constructor stores the references in the order passed, so callers must keep that order, and
 * getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import viewbinding.ViewBinding;

public final class ButtonsBarBinding implements ViewBinding {
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final ConstraintLayout root;

    public ButtonsBarBinding(ConstraintLayout constraintLayout, MaterialButton primaryButton, MaterialButton secondaryButton) {
        this.root = constraintLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
