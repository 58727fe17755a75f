/*
 * Row holder built from a TotalCheckItemBinding whose root is cast to ConstraintLayout; it keeps
 * the binding and the MultiTypeAdapter it was created with, and detailsPresenter stays null until
 * something assigns it.
 */
package app.checks.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.TotalCheckItemBinding;

public final class DetailingProductViewHolder extends K0.p0_2 {
    public final TotalCheckItemBinding binding;
    public U5.h_2 detailsPresenter;
    public final MultiTypeAdapter listener;

    public DetailingProductViewHolder(MultiTypeAdapter multiTypeAdapter, TotalCheckItemBinding totalCheckItemBinding) {
        super((ConstraintLayout) totalCheckItemBinding.rootView);
        this.listener = multiTypeAdapter;
        this.binding = totalCheckItemBinding;
    }
}
