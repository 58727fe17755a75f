/*
 * Forwards each call unchanged to the offer-card formatter it extends, so the notification shows
 * the same rounded amounts, currency suffix and end-date text as the cards.
 */
package app.offers;

import android.content.Context;
import android.text.Spanned;

import ru.torvavik.droid.domain.model.offer.OfferViewItem;

/**
 * The offer card texts (app.offer.OfferTextFormatter) under the names the offer notification uses.
 */
public final class OfferTextFormatter extends app.offer.OfferTextFormatter {

    private OfferTextFormatter() {
    }

    public static CharSequence formatRefundAmount(OfferViewItem offer, Context context, boolean withCurrency) {
        return formatRefund(offer, context, withCurrency);
    }

    /**
     * formatLocation gives the sale's end date, not a place; an offer without one reads as a
     * permanent sale.
     */
    public static Spanned formatEndDate(OfferViewItem offer, Context context) {
        return formatLocation(offer, context);
    }

    public static String formatSumInRub(OfferViewItem offer, Context context, boolean withCurrency) {
        return formatPriceInRub(offer, context, withCurrency);
    }

    public static android.text.SpannableStringBuilder formatSumInSelectedCurrency(OfferViewItem offer, Context context, boolean withCurrency) {
        return formatPriceInSelectedCurrency(offer, context, withCurrency);
    }
}
