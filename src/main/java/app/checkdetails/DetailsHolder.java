/*
 * Keeps the fiscal check item binding and uses its card view as the row's root, so delegates bind
 * through binding.
 */
package app.checkdetails;

import recycler.ItemViewHolder;

import app.ui.binding3.FiscalCheckItemBinding;

public final class DetailsHolder extends ItemViewHolder {
    public final FiscalCheckItemBinding binding;

    public DetailsHolder(FiscalCheckItemBinding fiscalCheckItemBinding) {
        super(fiscalCheckItemBinding.card);
        this.binding = fiscalCheckItemBinding;
    }
}
