/*
 * Backs a RecyclerView in one of two modes chosen by the constructor: mode 0 shows a plain list of
 * notification entities with an icon and a page indicator, and mode 1 shows stores on the map
 * through an AsyncListDiffer. The field items holds a List in mode 0 and an AsyncListDiffer in
 * mode 1, and getItemCount, onBindViewHolder and onCreateViewHolder each switch on viewType to
 * cast it. onCreateViewHolder builds a PagingProgressViewHolder or a StoreViewHolder around an
 * ItemOfferBottomSheetBinding, and onBindViewHolder casts the holder back to the same type.
 */
package app.checkpoints3;

import android.content.Context;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.card.MaterialCardView;
import com.google.crypto.tink.shaded.protobuf.ViewHelper;

import java.util.Arrays;
import java.util.List;

import app.binding.util.CommonUtils;
import app.checks.ui.TextSearchUtils;
import app.data.entity.NotificationEntity;
import app.presentation.map.MapActionHandler;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.ViewIds;
import app.text.HtmlFormatter;
import app.ui.binding.ItemOfferBottomSheetBinding;
import kotlin.jvm.internal.Intrinsics;

import ru.torvavik.common.domain.model.checks.OrganizationOnMap;

public final class NotificationStoreAdapter extends RecyclerView.Adapter {

    /**
     * A List of NotificationEntity in mode 0 and an AsyncListDiffer of OrganizationOnMap in mode
     * 1; the wrong shape for the mode throws ClassCastException on first use.
     */
    public Object items;
    /**
     * 0 selects the notification mode and 1 the store mode; it never changes after construction.
     */
    public final int viewType;

    /**
     * The handler argument is not stored; this constructor only fixes mode 1 and creates the
     * differ, which diffs with organizationItemDiff on a background thread.
     */
    public NotificationStoreAdapter(MapActionHandler mapEventHandler) {
        this.viewType = 1;
        this.items = new AsyncListDiffer(this, CheckpointItemDiffCallback.organizationItemDiff);
    }

    /**
     * Leaves items null, so a List of NotificationEntity must be assigned to items before the
     * adapter is attached, or getItemCount throws.
     */
    public NotificationStoreAdapter() {
        this.viewType = 0;
    }

    /** Mode 1's differ list and submitList, as the store map reads and fills its sheet. */
    public final List<OrganizationOnMap> getCurrentList() {
        return ((AsyncListDiffer) this.items).getCurrentList();
    }

    /**
     * Valid only in mode 1; the differ computes the diff off the main thread and then dispatches
     * the change notifications to this adapter.
     */
    public final void submitList(List list) {
        ((AsyncListDiffer) this.items).submitList(list);
    }

    @Override
    public final int getItemCount() {
        // Mode 0 reads the plain list size, and every other value reads the differ's current list,
        // which is empty until the first submitList completes.
        switch (this.viewType) {
            case 0:
                return ((List) this.items).size();
            default:
                List currentList = ((AsyncListDiffer) this.items).getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                return currentList.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.viewType) {
            case 0:
                PagingProgressViewHolder pagingProgressViewHolder = (PagingProgressViewHolder) viewHolder;
                List list = (List) this.items;
                NotificationEntity notificationEntity = (NotificationEntity) list.get(position);
                // The total count is read here so the page indicator and its visibility can be
                // derived from it below.
                int size = list.size();
                Intrinsics.checkNotNullParameter(notificationEntity, "entity");
                ItemOfferBottomSheetBinding itemOfferBottomSheetBinding = pagingProgressViewHolder.binding;
                ((TextView) itemOfferBottomSheetBinding.offerLayout).setText(notificationEntity.title);
                ((TextView) itemOfferBottomSheetBinding.retryButton).setText(notificationEntity.message);
                int iconResId;
                // Maps each notification type to its icon; TAXFREE_EXPIRED and
                // TAXFREE_PAYMENT_REFUND_EXPIRED share one drawable, and any other type falls
                // through to -1.
                switch (notificationEntity.notificationType) {
                    case TAXFREE_PREFORMED:
                        iconResId = DrawableIds.ic_notification_preform;
                        break;
                    case TAXFREE_CREATED:
                        iconResId = DrawableIds.ic_notification_created;
                        break;
                    case TAXFREE_EXPORTED:
                        iconResId = DrawableIds.ic_notification_export;
                        break;
                    case TAXFREE_REFUNDED:
                        iconResId = DrawableIds.ic_notification_refund;
                        break;
                    case TAXFREE_EXPIRED:
                        iconResId = DrawableIds.ic_notification_expired;
                        break;
                    case TAXFREE_PAYMENT_REFUND_EXPIRED:
                        iconResId = DrawableIds.ic_notification_expired;
                        break;
                    case TAXFREE_FTS_DECLINED:
                        iconResId = DrawableIds.ic_notification_fts_declined;
                        break;
                    case TAXFREE_DECLINED:
                        iconResId = DrawableIds.ic_notification_declined;
                        break;
                    case TAXFREE_RETURNED:
                        iconResId = DrawableIds.ic_notification_returned;
                        break;
                    default:
                        iconResId = -1;
                        break;
                }
                ((ImageView) itemOfferBottomSheetBinding.progressBar).setImageResource(iconResId);
                TextView textView = (TextView) itemOfferBottomSheetBinding.offerCard;
                // 0 is VISIBLE and 8 is GONE, so a single notification hides the indicator and two
                // or more show it.
                textView.setVisibility(size > 1 ? 0 : 8);
                String string = pagingProgressViewHolder.itemView.getContext().getString(StringResources.frag_notification_page_indicator);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Fills the format string with the 1-based position and the count, then parses the
                // result as HTML; position 0 in a list of 3 passes 1 and 3.
                textView.setText(HtmlFormatter.fromHtml(String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(position + 1), Integer.valueOf(size)}, 2))));
                return;
            default:
                StoreViewHolder storeViewHolder = (StoreViewHolder) viewHolder;
                List currentList = ((AsyncListDiffer) this.items).getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                OrganizationOnMap organizationOnMap = (OrganizationOnMap) currentList.get(position);
                Intrinsics.checkNotNullParameter(organizationOnMap, "storeViewItem");
                View view = storeViewHolder.itemView;
                Context context = view.getContext();
                ItemOfferBottomSheetBinding storeBinding = storeViewHolder.binding;
                ((TextView) storeBinding.offerLayout).setText(organizationOnMap.getName());
                ((TextView) storeBinding.offerCard).setText(organizationOnMap.getStoreAddress());
                String url = organizationOnMap.getUrl();
                TextView siteText = (TextView) storeBinding.retryButton;
                // The link is rebuilt only when a URL exists; with no URL, a recycled view keeps
                // its old text, but the next check hides it.
                if (url != null) {
                    ViewHelper.setTextWithLinks(siteText, (Spannable) HtmlFormatter.fromHtml(CommonUtils.buildLink(url, CommonUtils.extractHost(url))));
                }
                String siteUrl = organizationOnMap.getUrl();
                // Hidden when the URL is null or blank, shown otherwise, so an empty address never
                // leaves a dead link visible.
                siteText.setVisibility((siteUrl == null || TextSearchUtils.isBlank(siteUrl)) ? 8 : 0);
                ((RequestBuilder) Glide.with(context).load(organizationOnMap.getLogo()).placeholder(app.resources3.DrawableIds.ic_org_logo_placeholder)).into((ImageView) storeBinding.progressBar);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Inflated without attaching to the parent; RecyclerView attaches the item view
                // itself.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.item_notification, viewGroup, false);
                // viewId is updated before each lookup, so the exception below names the first
                // required view that is missing.
                int viewId = ViewIds.item_notification_check_mark;
                ImageView checkMark = (ImageView) CommonUtils.findDescendantView(inflate, viewId);
                if (checkMark != null) {
                    viewId = ViewIds.item_notification_check_mark_background;
                    // The check-mark background must exist but is not kept; only its presence is
                    // checked.
                    if (((ImageView) CommonUtils.findDescendantView(inflate, viewId)) != null) {
                        viewId = ViewIds.item_notification_tv_message;
                        TextView messageText = (TextView) CommonUtils.findDescendantView(inflate, viewId);
                        if (messageText != null) {
                            viewId = ViewIds.item_notification_tv_page_indicator;
                            TextView pageIndicatorText = (TextView) CommonUtils.findDescendantView(inflate, viewId);
                            if (pageIndicatorText != null) {
                                viewId = ViewIds.item_notification_tv_title;
                                TextView titleText = (TextView) CommonUtils.findDescendantView(inflate, viewId);
                                if (titleText != null) {
                                    // Argument order sets which view lands in which binding field,
                                    // and that mapping is what the bind code in mode 0 relies on.
                                    return new PagingProgressViewHolder(new ItemOfferBottomSheetBinding((ConstraintLayout) inflate, checkMark, messageText, pageIndicatorText, titleText, 0));
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the lookups above returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View storeView = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.item_store_bottom_sheet, viewGroup, false);
                // storeViewId follows the same pattern, recording the current lookup so the error
                // message points at the missing view.
                int storeViewId = ViewIds.view_offer_store_site_tv;
                TextView siteText = (TextView) CommonUtils.findDescendantView(storeView, storeViewId);
                if (siteText != null) {
                    storeViewId = ViewIds.view_store_address_tv;
                    TextView addressText = (TextView) CommonUtils.findDescendantView(storeView, storeViewId);
                    if (addressText != null) {
                        storeViewId = ViewIds.view_store_logo_iv;
                        ImageView logoImage = (ImageView) CommonUtils.findDescendantView(storeView, storeViewId);
                        if (logoImage != null) {
                            storeViewId = ViewIds.view_store_name_tv;
                            TextView nameText = (TextView) CommonUtils.findDescendantView(storeView, storeViewId);
                            if (nameText != null) {
                                // The MaterialCardView root becomes the item view through
                                // StoreViewHolder's constructor.
                                return new StoreViewHolder(new ItemOfferBottomSheetBinding((MaterialCardView) storeView, siteText, addressText, logoImage, nameText));
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(storeView.getResources().getResourceName(storeViewId)));
        }
    }
}
