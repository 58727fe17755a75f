/*
 * Pages offer cards through the PagingRecyclerListener base, diffing with offerItemDiff, and binds
 * each into an OfferCardViewHolder. The last card can show a loading overlay and a retry button,
 * driven by the inherited visible and pendingUpdate flags, and the retry runs loadMoreAction.
 */
package app.checkpoints3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.changepassword.ListItemTransformer;
import app.ui.binding.ItemOfferBottomSheetBinding;
import kotlin.jvm.internal.Intrinsics;
import rx.subject.BehaviorObservable;

import ru.torvavik.droid.domain.model.offer.OfferViewItem;

public final class OfferListPagingAdapter extends PagingRecyclerListener {
    /**
     * Required non-null; the constructor checks it after the base class is set up.
     */
    public final BehaviorObservable onOfferClickEventSubject;

    public OfferListPagingAdapter(BehaviorObservable onOfferClickEventSubject) {
        super(CheckpointItemDiffCallback.offerItemDiff);
        Intrinsics.checkNotNullParameter(onOfferClickEventSubject, "onOfferClickEventSubject");
        // The retry button does nothing until a load-more action is assigned.
        this.loadMoreAction = null;
        this.onOfferClickEventSubject = onOfferClickEventSubject;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        OfferCardViewHolder offerCardViewHolder = (OfferCardViewHolder) viewHolder;
        Object item = getItem(position);
        // getItem yields null for a placeholder, so this throws if one is bound.
        Intrinsics.checkNotNull(item);
        // Only the last position can show the overlay or the retry button; with 10 items, only
        // position 9 checks the two flags.
        offerCardViewHolder.bind((OfferViewItem) item, position == getItemCount() - 1 && this.visible, position == getItemCount() - 1 && this.pendingUpdate, new ListItemTransformer(3, this), this.loadMoreAction);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new OfferCardViewHolder(ItemOfferBottomSheetBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }
}
