package app.offer;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.threeten.bp.format.DateTimeFormatter;

import app.db.dao.NumberFormatter;
import app.resources.StringResources;
import app.resources3.StringRes;
import dates.ExportDate;
import ru.torvavik.droid.domain.model.offer.OfferViewItem;

/**
 * The texts of an offer card: its prices and refund as rounded values ("≈ 1 234"), followed by
 * their currency when withCurrency is set (the details screen shows the currency in views of its
 * own), its sale end date and its distance. Here formatLocation gives the end date and
 * formatAddress the distance, as the offer list's cards set them.
 */
public class OfferTextFormatter {

    private static final DateTimeFormatter END_DATE_FORMAT = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    protected OfferTextFormatter() {
    }

    /**
     * The add-refund screen's helpers that R8 merged into this class, over the store's receipts and
     * its additional receipts (app.settings.SettingsStore items and keys): matchesAll tells whether
     * every additional receipt is among the receipts, shouldOffer whether one is not, so that adding
     * the existing (additional) receipts is offered.
     */
    public static boolean matchesAll(java.util.Set additionalReceipts, java.util.List receipts) {
        return receipts.containsAll(additionalReceipts);
    }

    public static boolean shouldOffer(java.util.Set additionalReceipts, java.util.List receipts) {
        return !matchesAll(additionalReceipts, receipts);
    }

    protected static String rounded(Context context, BigDecimal value) {
        return context.getString(StringResources.offer_item_value_with_rounded_sign,
                NumberFormatter.format(value, 0, 0, '\0', null, 31));
    }

    private static String withCurrency(String value, String currency, boolean withCurrency) {
        return withCurrency ? value + ' ' + currency : value;
    }

    public static SpannableStringBuilder formatRefund(OfferViewItem offer, Context context, boolean withCurrency) {
        // The refund is paid in rubles, whatever currency the price is in.
        return new SpannableStringBuilder(withCurrency(rounded(context, offer.getRefund()),
                context.getString(StringRes.currency_rubles), withCurrency));
    }

    public static String formatPriceInRub(OfferViewItem offer, Context context, boolean withCurrency) {
        return withCurrency(rounded(context, offer.getProductPriceInRub()), context.getString(StringRes.currency_rubles), withCurrency);
    }

    public static SpannableStringBuilder formatPriceInSelectedCurrency(OfferViewItem offer, Context context, boolean withCurrency) {
        return new SpannableStringBuilder(withCurrency(rounded(context, offer.getProductPriceInSelectedCurrency()),
                offer.getCurrencyLetterCode(), withCurrency));
    }

    /** The sale's end date; an offer without one is a permanent sale. */
    public static Spanned formatLocation(OfferViewItem offer, Context context) {
        ExportDate end = offer.getEndSaleDate();
        if (end == null) {
            return new SpannableString(context.getString(StringResources.offer_item_permanent_sale_text));
        }
        return new SpannableString(context.getString(StringResources.offer_item_sale_end_date_text) + ' '
                + END_DATE_FORMAT.format(end.getIsoDT()));
    }

    /** The distance to the store, in kilometres with one decimal. */
    public static SpannableStringBuilder formatAddress(OfferViewItem offer, Context context) {
        BigDecimal km = BigDecimal.valueOf(offer.getDistanceInKm()).setScale(1, RoundingMode.HALF_UP);
        return new SpannableStringBuilder(context.getString(StringResources.offer_item_distance_text) + ' '
                + NumberFormatter.format(km, 0, 1, '\0', null, 28) + " km");
    }
}
