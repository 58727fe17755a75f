/*
 * Holder whose view is the root of an ItemOfferBottomSheetBinding, cast to ConstraintLayout, with
 * the binding kept on the holder.
 */
package app.checkpoints3;

import K0.p0_2;

import app.ui.binding.ItemOfferBottomSheetBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PagingProgressViewHolder extends p0_2 {

    public final ItemOfferBottomSheetBinding binding;

    public PagingProgressViewHolder(ItemOfferBottomSheetBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
