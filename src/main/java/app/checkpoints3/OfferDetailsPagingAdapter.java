/*
 * Pages offer details through PagingDataAdapter using the given diff callback, and binds each item
 * into an OfferDetailsViewHolder. Loading and error overlays, plus the three click actions, are
 * configured on the adapter and applied only to the last item. The inner Differ exposes the item
 * count under a second name.
 */
package app.checkpoints3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;
import app.ui.binding.ItemOfferDetailsBinding;
import app.util3.Action;
import kotlin.jvm.internal.Intrinsics;

import ru.torvavik.droid.domain.model.offer.OfferViewItem;

public final class OfferDetailsPagingAdapter extends PagingDataAdapter {
    /**
     * Passed to the holder as the contact-email action.
     */
    public Action onCheckClick;
    /**
     * Passed to the holder as the contact-number action.
     */
    public Action onDetailsClick;
    /**
     * Stored and returned through the accessors only; binding never reads it.
     */
    public int selectedIndex;
    /**
     * Passed to the holder as the retry action of the error layout.
     */
    public Action onItemClick;
    /**
     * Becomes the holder's showLoading flag, for the last item only.
     */
    public boolean showCheckMark;
    /**
     * Becomes the holder's showError flag, for the last item only.
     */
    public boolean showDetails;

    /** The list's item count, under R8's names for the differ (d, differ) and its count (a). */
    public final class Differ {
        public int a() {
            return getItemCount();
        }

        public int getItemCount() {
            return OfferDetailsPagingAdapter.this.getItemCount();
        }
    }

    /**
     * Both fields point to the same Differ instance.
     */
    public final Differ d = new Differ();
    public final Differ differ = d;

    public OfferDetailsPagingAdapter(DiffUtil.ItemCallback itemDiffCallback) {
        super(itemDiffCallback);
    }

    /** selectedIndex as a property, under the name the offer details' callbacks use. */
    public final int getPosition() {
        return this.selectedIndex;
    }

    public final void setPosition(int position) {
        this.selectedIndex = position;
    }

    /** getItem, notifyItemChanged and submitList under R8's names. */
    public final OfferViewItem o(int position) {
        return (OfferViewItem) getItem(position);
    }

    public final void e(int position) {
        notifyItemChanged(position);
    }

    public final void p(androidx.paging.PagedList list) {
        submitList(list);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        OfferDetailsViewHolder offerDetailsViewHolder = (OfferDetailsViewHolder) viewHolder;
        Object item = getItem(position);
        // getItem returns null for a placeholder, so this throws unless the paging data has no
        // placeholders at the bound position.
        Intrinsics.checkNotNull(item);
        OfferViewItem offerViewItem = (OfferViewItem) item;
        // Only the last position gets the flags; with 5 items, position 4 may show the overlays
        // and positions 0 to 3 always bind with both off.
        offerDetailsViewHolder.bind(offerViewItem, this.showCheckMark && position == getItemCount() - 1, this.showDetails && position == getItemCount() - 1, this.onItemClick, this.onCheckClick, this.onDetailsClick);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new OfferDetailsViewHolder(ItemOfferDetailsBinding.bind(LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.item_offer_details, viewGroup, false)));
    }
}
