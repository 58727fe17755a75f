/*
 * Holds and fills one offer card from an ItemOfferBottomSheetBinding: product, store, location,
 * refund, address, prices in roubles and in the selected currency, a site link and a logo. The
 * binding's nested OfferItemBinding carries the card's text views, while the loading overlay,
 * retry button and card come straight from the outer binding. Callers pass two flags that show the
 * loading overlay and the retry button, an Action run by the retry button, and a Transformer
 * handed to the card's click listener. OfferListAdapter and OfferListPagingAdapter both bind
 * through this holder.
 */
package app.checkpoints3;

import android.content.Context;
import android.text.Spannable;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.button.MaterialButton;
import com.google.crypto.tink.shaded.protobuf.ViewHelper;

import app.binding.util.CommonUtils;
import app.checks.ui.TextSearchUtils;
import app.offer.OfferTextFormatter;
import app.resources3.DrawableIds;
import app.text.HtmlFormatter;
import app.ui.binding.ItemOfferBottomSheetBinding;
import app.ui.binding.OfferItemBinding;
import app.ui.binding.TotalCheckItemBinding;
import app.util3.Action;
import app.util3.Transformer;
import kotlin.jvm.internal.Intrinsics;

import ru.torvavik.droid.domain.model.offer.OfferViewItem;

public final class OfferCardViewHolder extends RecyclerView.ViewHolder {
    public final ItemOfferBottomSheetBinding binding;

    public OfferCardViewHolder(ItemOfferBottomSheetBinding itemOfferBottomSheetBinding) {
        // The binding's root is cast to ConstraintLayout and becomes itemView, which bind later
        // uses for its Context.
        super((ConstraintLayout) itemOfferBottomSheetBinding.root);
        this.binding = itemOfferBottomSheetBinding;
    }

    /** getAdapterPosition under R8's name, as the card's click listener asks it. */
    public final int b() {
        return getAdapterPosition();
    }

    /**
     * Safe to call again on a recycled holder: every view's text, visibility and listener is reset
     * here, except the site text when the URL is null, which is hidden instead.
     */
    public final void bind(OfferViewItem offerViewItem, boolean showLoading, boolean showRetry, Transformer transformer, Action action) {
        Intrinsics.checkNotNullParameter(offerViewItem, "offerViewItem");
        Context context = this.itemView.getContext();
        ItemOfferBottomSheetBinding itemOfferBottomSheetBinding = this.binding;
        OfferItemBinding offerItemBinding = (OfferItemBinding) itemOfferBottomSheetBinding.offerLayout;
        ((TextView) offerItemBinding.productText).setText(offerViewItem.getProductName());
        ((TextView) offerItemBinding.storeNameText).setText(offerViewItem.getOrgName());
        // The formatters below need a non-null Context to resolve strings and resources.
        Intrinsics.checkNotNull(context);
        ((TextView) offerItemBinding.saleEndDateText).setText(OfferTextFormatter.formatLocation(offerViewItem, context));
        ((TextView) offerItemBinding.refundText).setText(OfferTextFormatter.formatRefund(offerViewItem, context, true));
        offerItemBinding.locationText.setText(OfferTextFormatter.formatAddress(offerViewItem, context));
        ((TextView) offerItemBinding.priceInRubText).setText(OfferTextFormatter.formatPriceInRub(offerViewItem, context, true));
        ((TextView) offerItemBinding.priceInSelectedCurrencyText).setText(OfferTextFormatter.formatPriceInSelectedCurrency(offerViewItem, context, true));
        String url = offerViewItem.getUrl();
        TextView textView = (TextView) offerItemBinding.storeSiteText;
        // Builds an HTML anchor from the URL and its host, then sets it as clickable linked text.
        if (url != null) {
            String buildLink = CommonUtils.buildLink(url, CommonUtils.extractHost(url));
            ViewHelper.setTextWithLinks(textView, (Spannable) HtmlFormatter.fromHtml(buildLink));
        }
        String siteUrl = offerViewItem.getUrl();
        // Null or blank URLs hide the site row; 8 is GONE and 0 is VISIBLE.
        textView.setVisibility((siteUrl == null || TextSearchUtils.isBlank(siteUrl)) ? 8 : 0);
        ((RequestBuilder) Glide.with(context).load(offerViewItem.getLogo()).placeholder(DrawableIds.ic_org_logo_placeholder)).into(offerItemBinding.logoIcon);
        ConstraintLayout constraintLayout = (ConstraintLayout) ((TotalCheckItemBinding) itemOfferBottomSheetBinding.progressBar).contentView;
        ViewHelper.setVisible(constraintLayout, showLoading);
        MaterialButton materialButton = (MaterialButton) itemOfferBottomSheetBinding.retryButton;
        ViewHelper.setVisible(materialButton, showRetry);
        // Id 3 runs the action only if it is non-null, so passing null makes the retry button
        // inert.
        materialButton.setOnClickListener(new ActionClickListener(action, 3));
        ((CardView) itemOfferBottomSheetBinding.offerCard).setOnClickListener(new ClickActionListener(transformer, 2, this));
    }
}
