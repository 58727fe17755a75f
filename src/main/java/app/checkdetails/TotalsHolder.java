/*
 * Keeps the StatusBlockBinding and uses its root as the row view, so delegates bind through
 * binding.
 */
package app.checkdetails;

import recycler.ItemViewHolder;

import app.ui.binding.StatusBlockBinding;

public final class TotalsHolder extends ItemViewHolder {
    public final StatusBlockBinding binding;

    public TotalsHolder(StatusBlockBinding statusBlockBinding) {
        super(statusBlockBinding.root);
        this.binding = statusBlockBinding;
    }
}
