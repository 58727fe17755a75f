/*
 * Keeps the OfferItemBinding so a delegate can fill its views. The binding's root must be a
 * MaterialCardView, because the cast to it runs at construction.
 */
package app.checkdetails;

import recycler.ItemViewHolder;

import app.ui.binding.OfferItemBinding;

import com.google.android.material.card.MaterialCardView;

public final class CardViewHolder extends ItemViewHolder {

    public final OfferItemBinding binding;

    public CardViewHolder(OfferItemBinding offerItemBinding) {
        super((MaterialCardView) offerItemBinding.root);
        this.binding = offerItemBinding;
    }
}
