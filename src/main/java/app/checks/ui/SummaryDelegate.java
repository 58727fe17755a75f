/*
 * Binds the summary card of a tax-free check. a accepts any SummaryInnerViewItem, c inflates
 * item_taxfree_check_summary into a PlainViewHolder, and b fills the shop, status, number, dates,
 * sums and payment card views straight from the item's fields.
 */
package app.checks.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import K0.p0_2;

import app.binding.util.CommonUtils;
import app.checkdetails.PlainViewHolder;
import app.checkdetails.SummaryInnerViewItem;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.resources2.ColorResources;
import app.resources3.DrawableIds;
import app.resources3.StringRes;

/**
 * Adapter delegate for the summary card at the top of a tax-free check's details (kind 7, the one
 * the details list registers): the trading network, the status, the check number, the purchase
 * and export dates, the sums in rubles and the payment card.
 */
public final class SummaryDelegate extends h5.a_2 {
    public final int kind;

    public SummaryDelegate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean a(Object item, List items) {
        // Only the item's runtime type decides. The list of items is not read.
        return item instanceof SummaryInnerViewItem;
    }

    @Override
    public p0_2 c(ViewGroup parent) {
        // Inflated with attachToRoot false, because the RecyclerView attaches the row itself; the
        // parent only supplies layout parameters.
        return new PlainViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_taxfree_check_summary, parent, false));
    }

    @Override
    public void b(Object obj, p0_2 holder, List payloads) {
        SummaryInnerViewItem item = (SummaryInnerViewItem) obj;
        View view = holder.itemView;
        Context context = view.getContext();
        text(view, ViewIds.item_taxfree_check_summary_tv_trading_network_name, item.shopName);
        ImageView logo = view.findViewById(ViewIds.item_taxfree_check_summary_iv_trading_network_logo);
        ((com.bumptech.glide.m_2) com.bumptech.glide.b_2.f(context).m(item.logo).e(DrawableIds.ic_org_logo_placeholder)).A(logo);
        ImageView statusIcon = view.findViewById(ViewIds.item_taxfree_check_summary_iv_status);
        // A zero indicator icon means the status has none. The drawable is then cleared rather
        // than left over from the card this recycled holder showed before, and 0 is never passed
        // to setImageResource.
        if (item.status.getIndicatorIcon() != 0) {
            statusIcon.setImageResource(item.status.getIndicatorIcon());
        } else {
            statusIcon.setImageDrawable(null);
        }
        // getNameRes must return a valid string resource id, because getString throws
        // Resources.NotFoundException for an unknown one.
        text(view, ViewIds.item_taxfree_check_summary_tv_status, context.getString(item.status.getNameRes()));
        text(view, ViewIds.item_taxfree_check_summary_tv_number, item.checkNumber);
        text(view, ViewIds.item_taxfree_check_summary_tv_purchase_date, item.purchaseDate);
        text(view, ViewIds.item_taxfree_check_summary_tv_export_date, item.exportBefore);
        // Both sums go through formatAmount and get the same currency name; only the trailing
        // styling arguments differ between the two calls.
        String rubles = context.getString(StringRes.currency_rubles);
        ((TextView) view.findViewById(ViewIds.item_taxfree_check_summary_tv_purchase_sum)).setText(
                com.bumptech.glide.e_2.k(CommonUtils.formatAmount(context, item.totalSumInRubles, 4), rubles, context, ColorResources.col_text_black, 8));
        ((TextView) view.findViewById(ViewIds.item_taxfree_check_summary_tv_refund_sum)).setText(
                com.bumptech.glide.e_2.k(CommonUtils.formatAmount(context, item.refundSumInRubles, 4), rubles, context, 0, 12));
        ImageView paymentIcon = view.findViewById(ViewIds.item_taxfree_check_summary_iv_payment_system);
        // As with the status icon, 0 hides the payment system image. Visibility is set both ways
        // so a reused card never keeps the previous check's icon.
        int paymentIconId = item.paymentCardType.getIconResId();
        paymentIcon.setVisibility(paymentIconId != 0 ? View.VISIBLE : View.GONE);
        if (paymentIconId != 0) {
            paymentIcon.setImageResource(paymentIconId);
        }
        text(view, ViewIds.item_taxfree_check_summary_tv_card_number, item.paymentCardNumberLastSegment);
    }

    /**
     * Assumes each id is a TextView in item_taxfree_check_summary. A wrong id fails with a cast
     * error or a null lookup when the card is bound.
     */
    private static void text(View root, int id, CharSequence value) {
        ((TextView) root.findViewById(id)).setText(value);
    }
}
