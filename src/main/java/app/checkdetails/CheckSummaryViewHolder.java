/*
 * Keeps a PassportFormBinding for a list row and hands its root, cast to ConstraintLayout, to p0_2
 * as the row view.
 */
package app.checkdetails;

import K0.p0_2;

import app.ui.binding.PassportFormBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CheckSummaryViewHolder extends p0_2 {
    public final PassportFormBinding binding;

    public CheckSummaryViewHolder(PassportFormBinding passportFormBinding) {
        super((ConstraintLayout) passportFormBinding.root);
        this.binding = passportFormBinding;
    }
}
