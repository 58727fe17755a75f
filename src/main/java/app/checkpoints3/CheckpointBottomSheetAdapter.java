/*
 * Shows checkpoint rows in a list. One layout is inflated per row, its required views are found
 * and wrapped in an OfferCardBinding held by a CheckpointViewHolder, and binding fills in the
 * name, type icon, type label and address from a CheckpointInfoViewItem. Only the row at the last
 * position can show a progress area and a retry button, and the visible and pendingUpdate flags
 * inherited from PagingRecyclerListener decide whether it does. Clicks leave through two
 * CheckpointsCallbacks via ClickActionListener: the target icon sends a value read from the
 * holder, and the card sends the item itself.
 */
package app.checkpoints3;

import K0.p0_2;

import app.binding.util.CommonUtils;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.ui.binding.OfferCardBinding;
import app.ui.binding.TotalCheckItemBinding;
import checkpoint.ui.CheckpointsCallbacks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.crypto.tink.shaded.protobuf.t0_2;

public final class CheckpointBottomSheetAdapter extends PagingRecyclerListener {
    /**
     * Gets target-icon clicks as an Integer read from the row's holder at the moment of the click.
     */
    public final CheckpointsCallbacks targetIconClickAction;
    /**
     * Gets card clicks with the CheckpointInfoViewItem that was bound to that row.
     */
    public final CheckpointsCallbacks itemClickAction;

    public CheckpointBottomSheetAdapter(CheckpointsCallbacks targetIconClickAction, CheckpointsCallbacks itemClickAction) {
        // The kind 0 diff callback matches rows by checkpointId and treats a row as unchanged only
        // when equals holds on the whole item.
        super(CheckpointItemDiffCallback.checkpointItemDiff);
        // No load-more action is set here, so the field stays null until something assigns it.
        loadMoreAction = null;
        this.targetIconClickAction = targetIconClickAction;
        this.itemClickAction = itemClickAction;
    }

    @Override
    public final p0_2 i(final ViewGroup parent, int viewType) {
        x6.f.f(parent, "parent");
        // Inflated without attaching, so the parent's layout params apply and the list adds the
        // row itself later.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_checkpoint_bottom_sheet, parent, false);
        // viewId always holds the id being looked up, so the error below names the missing view
        int viewId = ViewIds.item_checkpoint_bottom_container;
        // Each lookup must succeed before the next one runs, and the first null falls through to
        // the exception at the end.
        FrameLayout container = (FrameLayout) CommonUtils.findDescendantView(view, viewId);
        if (container != null) {
            viewId = ViewIds.item_checkpoint_bottom_paging_progress;
            final View pagingView = CommonUtils.findDescendantView(view, viewId);
            if (pagingView != null) {
                ConstraintLayout pagingProgressLayout = (ConstraintLayout) pagingView;
                // The progress area's binding is built with the same ConstraintLayout passed in
                // two places.
                TotalCheckItemBinding totalCheckItemBinding = new TotalCheckItemBinding((int) 3, pagingProgressLayout, pagingProgressLayout);
                viewId = ViewIds.item_checkpoint_bottom_sheet_container;
                MaterialCardView checkpointLayout = (MaterialCardView) CommonUtils.findDescendantView(view, viewId);
                if (checkpointLayout != null) {
                    viewId = ViewIds.item_checkpoint_bottom_sheet_iv_checkpoint_type;
                    ImageView checkpointTypeLogo = (ImageView) CommonUtils.findDescendantView(view, viewId);
                    if (checkpointTypeLogo != null) {
                        viewId = ViewIds.item_checkpoint_bottom_sheet_iv_icon_target;
                        ImageView targetIconView = (ImageView) CommonUtils.findDescendantView(view, viewId);
                        if (targetIconView != null) {
                            viewId = ViewIds.item_checkpoint_bottom_sheet_tv_checkpoint_address;
                            TextView checkpointAddress = (TextView) CommonUtils.findDescendantView(view, viewId);
                            if (checkpointAddress != null) {
                                viewId = ViewIds.item_checkpoint_bottom_sheet_tv_checkpoint_name;
                                TextView checkpointName = (TextView) CommonUtils.findDescendantView(view, viewId);
                                if (checkpointName != null) {
                                    viewId = ViewIds.item_checkpoint_bottom_sheet_tv_checkpoint_object_type_name;
                                    TextView checkpointType = (TextView) CommonUtils.findDescendantView(view, viewId);
                                    if (checkpointType != null) {
                                        viewId = ViewIds.item_checkpoint_btn_retry;
                                        MaterialButton btnRetry = (MaterialButton) CommonUtils.findDescendantView(view, viewId);
                                        if (btnRetry != null) {
                                            // Reached only when all nine lookups succeed; the
                                            // inflated root is cast to ConstraintLayout, so the
                                            // layout's root must be one.
                                            return new CheckpointViewHolder(this, new OfferCardBinding((ConstraintLayout) view, totalCheckItemBinding,
                                                    checkpointLayout, checkpointTypeLogo, targetIconView, checkpointAddress, checkpointName, checkpointType, btnRetry));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // If every lookup succeeds except the retry button's, viewId still holds
        // item_checkpoint_btn_retry, and that resource name ends the message.
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void g(p0_2 holder, int position) {
        // The holder must be one this adapter created, and the item at this position must be a
        // CheckpointInfoViewItem, or a cast fails.
        CheckpointViewHolder checkpointViewHolder = (CheckpointViewHolder) holder;
        Object item = o(position);
        x6.f.c(item);
        CheckpointInfoViewItem checkpoint = (CheckpointInfoViewItem) item;
        OfferCardBinding offerCardBinding = checkpointViewHolder.binding;
        H0.c_2 adapter = this.d;
        // Both extras are possible only on the row whose position is one less than the value of
        // a(). If a() gives 10, only position 9 can get true here (when visible is true) or below
        // (when pendingUpdate is true).
        boolean isPagingIndicatorVisible = position == adapter.a() - 1 && this.visible;
        boolean isRetryButtonVisible = position == adapter.a() - 1 && this.pendingUpdate;

        CheckpointsCallbacks targetIconClickCallback = this.targetIconClickAction;
        x6.f.f(targetIconClickCallback, "targetIconClickAction");
        CheckpointsCallbacks itemClickCallback = this.itemClickAction;
        x6.f.f(itemClickCallback, "itemClickAction");

        // Every field is set on each bind because holders are reused; skipping one would leave the
        // previous row's text or icon in place.
        offerCardBinding.subtitleView.setText(checkpoint.checkpointName);
        offerCardBinding.logoView.setImageResource(checkpoint.checkpointType.getIconResId());

        // The type label is a string resource id on CheckpointType that is turned into text here,
        // just as the icon above is a resource id from the same type.
        offerCardBinding.amountView.setText(checkpointViewHolder.a.getContext()
                .getString(checkpoint.checkpointType.getTypeNameResId()));
        offerCardBinding.titleView.setText(checkpoint.checkpointAddress);
        // New listeners replace those from the previous bind. The icon listener takes the holder
        // so that its value is read at click time, while the card listener captures this row's
        // item.
        ClickActionListener targetTconClickListener = new ClickActionListener(targetIconClickCallback, 0, checkpointViewHolder);
        offerCardBinding.iconView.setOnClickListener(targetTconClickListener);

        ClickActionListener itemClickListener = new ClickActionListener(itemClickCallback, 1, checkpoint);
        offerCardBinding.container.setOnClickListener(itemClickListener);

        // Both extras are set from this row's flags on every bind, so a row that is no longer at
        // the last position gets false for both.
        ConstraintLayout pagingProgressLayout = (ConstraintLayout) (((TotalCheckItemBinding)
                (offerCardBinding.header)).container);
        t0_2.v(pagingProgressLayout, isPagingIndicatorVisible);
        t0_2.v((MaterialButton) offerCardBinding.actionButton, isRetryButtonVisible);
        MaterialButton btnRetry = (MaterialButton) offerCardBinding.actionButton;
        // The retry listener is built from the holder's adapter field, which is this adapter.
        btnRetry.setOnClickListener(new com.google.android.material.datepicker.n_2(4, checkpointViewHolder.adapter));
    }
}
