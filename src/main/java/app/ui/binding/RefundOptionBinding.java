/*
 * Stores the delete-refund-option dialog's root, two buttons, icon and number text as final fields
 * set by the constructor. a() returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import Y0.a_2;

/**
 * View binding of dlg_confirm_delete_refund_option: cancel and confirm buttons, the option's icon
 * and its number.
 */
public final class RefundOptionBinding implements a_2 {
    public final ConstraintLayout root;
    /**
     * cancelButton and confirmButton share one type, so swapping the constructor's second and
     * third arguments compiles but crosses the two buttons.
     */
    public final MaterialButton cancelButton;
    public final MaterialButton confirmButton;
    public final ImageView icon;
    public final TextView number;

    public RefundOptionBinding(ConstraintLayout root, MaterialButton cancelButton, MaterialButton confirmButton, ImageView icon, TextView number) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.icon = icon;
        this.number = number;
    }

    @Override
    public View a() {
        return root;
    }
}
