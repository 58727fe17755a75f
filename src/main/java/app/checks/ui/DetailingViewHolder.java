/*
 * Row holder for an ErrorSearchBinding whose root is cast to ConstraintLayout; the binding is kept
 * so its views can be reached after construction.
 */
package app.checks.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ErrorSearchBinding;

public final class DetailingViewHolder extends K0.p0_2 {
    public final ErrorSearchBinding binding;

    public DetailingViewHolder(ErrorSearchBinding errorSearchBinding) {
        super((ConstraintLayout) errorSearchBinding.rootView);
        this.binding = errorSearchBinding;
    }
}
