package app.ui.offer;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import ru.torvavik.droid.domain.model.offer.OfferViewItem;

/**
 * The offer card texts (app.offer.OfferTextFormatter) under the names the store marker uses:
 * formatSaleEndDate gives the end date and formatLocation the distance.
 */
public final class OfferTextFormatter extends app.offer.OfferTextFormatter {

    private OfferTextFormatter() {
    }

    public static Spanned formatSaleEndDate(OfferViewItem offer, Context context) {
        return app.offer.OfferTextFormatter.formatLocation(offer, context);
    }

    public static SpannableStringBuilder formatLocation(OfferViewItem offer, Context context) {
        return formatAddress(offer, context);
    }
}
