/*
 * Keeps the ListContentBinding and uses its root as the row view, so delegates bind through
 * binding.
 */
package app.checkdetails;

import recycler.ItemViewHolder;

import app.ui.binding.ListContentBinding;

public final class SummaryHolder extends ItemViewHolder {
    public final ListContentBinding binding;

    public SummaryHolder(ListContentBinding listContentBinding) {
        super(listContentBinding.root);
        this.binding = listContentBinding;
    }
}
