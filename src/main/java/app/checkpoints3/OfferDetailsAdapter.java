/*
 * Shows a fixed, in-memory list of offer details, one OfferDetailsViewHolder per OfferViewItem.
 * Every item is bound with the loading and error overlays off and no click actions.
 */
package app.checkpoints3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.resources.LayoutIds;
import app.ui.binding.ItemOfferDetailsBinding;
import kotlin.jvm.internal.Intrinsics;

import ru.torvavik.droid.domain.model.offer.OfferViewItem;

public final class OfferDetailsAdapter extends RecyclerView.Adapter {

    /**
     * Null until setOffers is called, so getItemCount throws if the adapter is attached first.
     */
    public ArrayList items;
    /**
     * Stored and returned through the accessors only; binding never reads it.
     */
    public int selectedPosition;

    /** items and selectedPosition as properties, under the names the offer details' callbacks use. */
    public final java.util.List<OfferViewItem> getOffers() {
        return this.items;
    }

    public final void setOffers(java.util.List<OfferViewItem> offers) {
        // Copies the given list into a new ArrayList, so later changes to the caller's list do not
        // reach the adapter; no change notification is sent, so the caller must notify.
        this.items = new ArrayList(offers);
    }

    public final int getPosition() {
        return this.selectedPosition;
    }

    public final void setPosition(int position) {
        this.selectedPosition = position;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        OfferDetailsViewHolder offerDetailsViewHolder = (OfferDetailsViewHolder) viewHolder;
        OfferViewItem offerViewItem = (OfferViewItem) this.items.get(position);
        int viewType = OfferDetailsViewHolder.VIEW_TYPE;
        // Null actions are safe here because ids 0 to 2 in ActionClickListener skip a null action,
        // so the error buttons do nothing.
        offerDetailsViewHolder.bind(offerViewItem, false, false, null, null, null);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new OfferDetailsViewHolder(ItemOfferDetailsBinding.bind(LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.item_offer_details, viewGroup, false)));
    }
}
