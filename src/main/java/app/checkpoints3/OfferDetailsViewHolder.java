/*
 * Fills one offer-details page: the price in the selected currency, the refund in roubles, the
 * rouble price, the end-date line, the trading network, a site link, the product, its description
 * and the logo. It also drives a loading overlay and an error layout whose three buttons run
 * caller-supplied actions. Both offer-details adapters create and bind this holder.
 */
package app.checkpoints3;

import android.content.Context;
import android.text.Spannable;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.crypto.tink.shaded.protobuf.ViewHelper;

import java.math.BigDecimal;

import app.binding.util.CommonUtils;
import app.checks.ui.TextSearchUtils;
import app.db.dao.NumberFormatter;
import app.offer.OfferTextFormatter;
import app.resources.StringResources;
import app.resources3.DrawableIds;
import app.resources3.StringRes;
import app.text.HtmlFormatter;
import app.ui.binding.ItemOfferDetailsBinding;
import app.ui.binding.UnderlayErrorBinding;
import app.util3.Action;
import kotlin.jvm.internal.Intrinsics;

import ru.torvavik.droid.domain.model.offer.OfferViewItem;

public final class OfferDetailsViewHolder extends RecyclerView.ViewHolder {
    /**
     * Read into a local by OfferDetailsAdapter but not used to pick a layout.
     */
    public static final int VIEW_TYPE = 0;
    public final ItemOfferDetailsBinding binding;

    public OfferDetailsViewHolder(ItemOfferDetailsBinding itemOfferDetailsBinding) {
        super(itemOfferDetailsBinding.root);
        this.binding = itemOfferDetailsBinding;
    }

    /**
     * All listeners and visibilities are set on every call, so a recycled holder never keeps a
     * previous item's actions.
     */
    public final void bind(OfferViewItem offerViewItem, boolean showLoading, boolean showError, Action onRetryClick, Action onContactEmailClick, Action onContactNumberClick) {
        Intrinsics.checkNotNullParameter(offerViewItem, "offerViewItem");
        Context context = this.itemView.getContext();
        ItemOfferDetailsBinding itemOfferDetailsBinding = this.binding;
        TextView textView = itemOfferDetailsBinding.sumInSelectedCurrency;
        BigDecimal productPriceInSelectedCurrency = offerViewItem.getProductPriceInSelectedCurrency();
        // The price is formatted first and then inserted into the rounded-value string resource;
        // the refund below takes the same path.
        String string = context.getString(StringResources.offer_item_value_with_rounded_sign, new Object[]{NumberFormatter.format(productPriceInSelectedCurrency, 0, 0, '\0', null, 31)});
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        textView.setText(string);
        itemOfferDetailsBinding.selectedCurrencyCode.setText(offerViewItem.getCurrencyLetterCode());
        TextView refundText = itemOfferDetailsBinding.refundAmount;
        BigDecimal refund = offerViewItem.getRefund();
        String refundString = context.getString(StringResources.offer_item_value_with_rounded_sign, new Object[]{NumberFormatter.format(refund, 0, 0, '\0', null, 31)});
        Intrinsics.checkNotNullExpressionValue(refundString, "getString(...)");
        refundText.setText(refundString);
        // The refund currency label is always the roubles string, whatever currency the item
        // carries.
        itemOfferDetailsBinding.refundCurrency.setText(context.getString(StringRes.currency_rubles));
        itemOfferDetailsBinding.sumInRub.setText(OfferTextFormatter.formatPriceInRub(offerViewItem, context, false));
        itemOfferDetailsBinding.endDate.setText(OfferTextFormatter.formatLocation(offerViewItem, context));
        itemOfferDetailsBinding.tradingNetworkName.setText(offerViewItem.getOrgName());
        String url = offerViewItem.getUrl();
        TextView siteText = itemOfferDetailsBinding.siteName;
        if (url != null) {
            ViewHelper.setTextWithLinks(siteText, (Spannable) HtmlFormatter.fromHtml(CommonUtils.buildLink(url, CommonUtils.extractHost(url))));
        }
        String siteUrl = offerViewItem.getUrl();
        // Null or blank URLs hide the site row; when the URL is null the old link text stays but
        // is not shown.
        siteText.setVisibility((siteUrl == null || TextSearchUtils.isBlank(siteUrl)) ? 8 : 0);
        itemOfferDetailsBinding.productName.setText(offerViewItem.getProductName());
        itemOfferDetailsBinding.description.setText(offerViewItem.getDescription());
        ((RequestBuilder) Glide.with(context).load(offerViewItem.getLogo()).placeholder(DrawableIds.ic_org_logo_placeholder)).into(itemOfferDetailsBinding.shopLogo);
        ViewHelper.setVisible((ConstraintLayout) itemOfferDetailsBinding.loadingLayout.contentView, showLoading);
        // descriptionScroll keeps its place but is invisible while the loading overlay shows.
        ViewHelper.setHidden(itemOfferDetailsBinding.descriptionScroll, !showLoading);
        UnderlayErrorBinding underlayErrorBinding = itemOfferDetailsBinding.errorLayout;
        // The error layout is shown independently of the loading overlay, so both can be visible
        // together if both flags are true.
        ViewHelper.setVisible((ConstraintLayout) underlayErrorBinding.contentLayout, showError);
        ((Button) underlayErrorBinding.retryButton).setOnClickListener(new ActionClickListener(onRetryClick, 0));
        ((TextView) underlayErrorBinding.contactEmailText).setOnClickListener(new ActionClickListener(onContactEmailClick, 1));
        underlayErrorBinding.contactNumberText.setOnClickListener(new ActionClickListener(onContactNumberClick, 2));
    }
}
