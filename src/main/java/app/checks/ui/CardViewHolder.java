/*
 * Keeps the row binding next to its root, which is cast to MaterialCardView, so a binding with any
 * other root type fails with ClassCastException at construction.
 */
package app.checks.ui;

import com.google.android.material.card.MaterialCardView;

import app.ui.binding.ItemOfferBottomSheetBinding;

public final class CardViewHolder extends K0.p0_2 {
    public final ItemOfferBottomSheetBinding binding;

    public CardViewHolder(ItemOfferBottomSheetBinding itemOfferBottomSheetBinding) {
        super((MaterialCardView) itemOfferBottomSheetBinding.root);
        this.binding = itemOfferBottomSheetBinding;
    }
}
