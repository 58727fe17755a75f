/*
 * Stores the hint dialog's root and its three child views as final references, each set once in
 * the constructor. a() returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import Y0.a_2;

/**
 * View binding of dlg_calculator_hint: the OK button, the description and the title.
 */
public final class HintBinding implements a_2 {
    public final ConstraintLayout root;
    public final MaterialButton positiveButton;
    public final TextView descriptionView;
    public final TextView titleView;

    public HintBinding(ConstraintLayout root, MaterialButton positiveButton, TextView descriptionView, TextView titleView) {
        this.root = root;
        this.positiveButton = positiveButton;
        this.descriptionView = descriptionView;
        this.titleView = titleView;
    }

    /**
     * Returns the ConstraintLayout root passed in, not any of the button or text views.
     */
    @Override
    public View a() {
        return root;
    }
}
