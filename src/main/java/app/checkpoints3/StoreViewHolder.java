/*
 * Holds a store row's binding, with its MaterialCardView root as itemView, so
 * NotificationStoreAdapter can fill the name, address, site and logo in mode 1.
 */
package app.checkpoints3;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemOfferBottomSheetBinding;

import com.google.android.material.card.MaterialCardView;

public final class StoreViewHolder extends RecyclerView.ViewHolder {
    public final ItemOfferBottomSheetBinding binding;

    public StoreViewHolder(ItemOfferBottomSheetBinding itemOfferBottomSheetBinding) {
        super((MaterialCardView) itemOfferBottomSheetBinding.root);
        this.binding = itemOfferBottomSheetBinding;
    }
}
