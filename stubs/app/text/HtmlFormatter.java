// androidx.core's HtmlCompat.fromHtml under the name the offer cards call (legacy mode, as
// Html.fromHtml without flags), handing on to the real HtmlCompat.
package app.text;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

public class HtmlFormatter {

    public static Spanned fromHtml(String source) {
        return HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
