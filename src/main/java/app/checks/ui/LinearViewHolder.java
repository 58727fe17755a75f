/*
 * Row holder that keeps a PassportFormBinding and passes its root, cast to LinearLayout, to the
 * superclass constructor.
 */
package app.checks.ui;

import android.widget.LinearLayout;

import app.ui.binding.PassportFormBinding;

public final class LinearViewHolder extends K0.p0_2 {
    public final PassportFormBinding binding;

    public LinearViewHolder(PassportFormBinding passportFormBinding) {
        super((LinearLayout) passportFormBinding.root);
        this.binding = passportFormBinding;
    }
}
