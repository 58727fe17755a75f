/*
 * Binds the rows of a receipt's detailing list. a accepts an item by its runtime type, c inflates
 * the matching layout into a PlainViewHolder, and b casts the item and fills that layout's views.
 * All three choose between the summary branch and the product branch with the same kind test, so
 * an adapter registers one instance for each kind.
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
import app.resources3.DrawableIds;
import app.resources3.LayoutIds;
import app.resources3.StringRes;
import app.resources3.ViewIds;

/**
 * The rows of a scanned receipt's detailing list, an adapter delegate that R8 merged by kind: 1
 * the receipt's summary card (DetailingSummaryViewItem: the shop, the fiscal date and document
 * number and the sums), any other kind one product (DetailingProductInfoViewItem: name, count,
 * VAT rate and the sums).
 */
public final class CheckItemDelegate extends h5.a_2 {
    /**
     * Fixed at construction. The value 1 selects the summary row in a, c and b, and every other
     * value selects the product row. Any change to this mapping must change all three methods
     * together, because b casts without checking.
     */
    public final int kind;

    public CheckItemDelegate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean a(Object item, List items) {
        // Only the item's runtime type decides whether this delegate takes it. The list of items
        // is not read.
        return kind == 1 ? item instanceof DetailingSummaryViewItem : item instanceof DetailingProductInfoViewItem;
    }

    @Override
    public p0_2 c(ViewGroup parent) {
        int layout = kind == 1 ? LayoutIds.item_fiscal_check_summary : LayoutIds.item_fiscal_check_product;
        return new PlainViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void b(Object obj, p0_2 holder, List payloads) {
        View view = holder.itemView;
        Context context = view.getContext();
        // Read once per bind, because both branches append the currency name to their sums.
        String rubles = context.getString(StringRes.currency_rubles);
        if (kind == 1) {
            DetailingSummaryViewItem item = (DetailingSummaryViewItem) obj;
            // Prefixes the check number. For example, number 3 and shop name Shop show as "3.
            // Shop".
            text(view, ViewIds.item_fiscal_check_summary_tv_shop_name, item.checkNumber + ". " + item.shopName);
            text(view, ViewIds.item_fiscal_check_summary_tv_shop_address, item.shopAddress);
            ImageView logo = view.findViewById(ViewIds.item_fiscal_check_summary_iv_shop_logo);
            ((com.bumptech.glide.m_2) com.bumptech.glide.b_2.f(context).m(item.shopLogoUri).e(DrawableIds.ic_org_logo_placeholder)).A(logo);
            // A missing fiscal date sets an empty string, so a recycled row does not keep the date
            // of the receipt it showed before.
            text(view, ViewIds.item_fiscal_check_summary_tv_date_and_time,
                    item.fnsDate != null ? com.bumptech.glide.c_2.s(item.fnsDate.date) : "");
            text(view, ViewIds.item_fiscal_check_summary_tv_fiscal_document_number, item.fiscalDocumentNumber);
            text(view, ViewIds.item_fiscal_check_summary_tv_sum,
                    com.bumptech.glide.e_2.k(CommonUtils.formatCompactNumber(context, item.totalSum, 4), rubles, context, 0, 12));
            text(view, ViewIds.item_fiscal_check_summary_tv_vat,
                    com.bumptech.glide.e_2.k(CommonUtils.formatCompactNumber(context, item.totalRefundSum, 4), rubles, context, 0, 12));
        } else {
            DetailingProductInfoViewItem item = (DetailingProductInfoViewItem) obj;
            text(view, ViewIds.item_fiscal_check_product_info_tv_product_name, item.productName);
            // Shows the count and then the unit. For example, 1.5 with unit kg gives "1.5 kg".
            text(view, ViewIds.item_fiscal_check_product_info_tv_items_count, item.itemsCount.toPlainString() + " " + item.unit);
            text(view, ViewIds.item_fiscal_check_product_info_tv_sum,
                    com.bumptech.glide.e_2.k(CommonUtils.formatCompactNumber(context, item.totalSum, 4), rubles, context, 0, 12));
            // Puts the rate and the refund on one line. For example, rate 20 gives "20%, ", then
            // the formatted refund sum, a space and the currency name.
            text(view, ViewIds.item_fiscal_check_product_info_tv_vat, item.vatPercentage + "%, "
                    + CommonUtils.formatCompactNumber(context, item.taxRefundSum, 4) + " " + rubles);
        }
    }

    /**
     * Each id must name a TextView in the inflated layout. Otherwise the cast fails, or the lookup
     * returns null, during bind.
     */
    private static void text(View root, int id, CharSequence value) {
        ((TextView) root.findViewById(id)).setText(value);
    }
}
