package imaging;

import android.graphics.Bitmap;

/**
 * The QR text of a picture (formatting.OfferTextFormatter.formatBitmap: its text, or "" when it
 * holds none) under the name the card form's merged functions (CardFlowFunctions kind 2) call it.
 */
public final class OfferTextFormatter {
    private OfferTextFormatter() {
    }

    public static String format(Bitmap bitmap) {
        return formatting.OfferTextFormatter.formatBitmap(bitmap);
    }
}
