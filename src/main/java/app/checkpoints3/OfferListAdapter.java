/*
 * Shows offer cards for the offers map from a list diffed on a background thread with
 * offerItemDiff. Each card is bound without the loading overlay or retry button, and its click
 * goes to an OfferClickTransformer built from this adapter and the item.
 */
package app.checkpoints3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.checks.OfferClickTransformer;
import offers.ui.OffersMapEventHandler;
import app.ui.binding.ItemOfferBottomSheetBinding;
import kotlin.jvm.internal.Intrinsics;

import ru.torvavik.droid.domain.model.offer.OfferViewItem;

public final class OfferListAdapter extends RecyclerView.Adapter {
    /**
     * Held for the adapter's lifetime; none of the code here reads it.
     */
    public final OffersMapEventHandler presenter;
    public final AsyncListDiffer differ;

    public OfferListAdapter(OffersMapEventHandler presenter) {
        this.presenter = presenter;
        this.differ = new AsyncListDiffer(this, CheckpointItemDiffCallback.offerItemDiff);
    }

    /** The differ's list and submitList, as the offers map reads and fills the sheet's list. */
    public final List getCurrentList() {
        return this.differ.getCurrentList();
    }

    /**
     * The list is diffed against the current one asynchronously, and notifications reach this
     * adapter only after the diff completes, so getCurrentList may still return the old list right
     * after this call.
     */
    public final void submitList(List items) {
        this.differ.submitList(items);
    }

    /** getItemCount under R8's name, as the sheet task reads it. */
    public final int a() {
        return getItemCount();
    }

    @Override
    public final int getItemCount() {
        // Reads the differ's list rather than keeping a copy, so the count always matches what
        // onBindViewHolder indexes.
        List currentList = this.differ.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
        return currentList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        OfferCardViewHolder offerCardViewHolder = (OfferCardViewHolder) viewHolder;
        List currentList = this.differ.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
        OfferViewItem offerViewItem = (OfferViewItem) currentList.get(position);
        // A null retry action is passed because the retry button stays hidden; the transformer
        // captures the item so the click reports the offer bound at this moment.
        offerCardViewHolder.bind(offerViewItem, false, false, new OfferClickTransformer(this, 23, offerViewItem), null);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new OfferCardViewHolder(ItemOfferBottomSheetBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }
}
