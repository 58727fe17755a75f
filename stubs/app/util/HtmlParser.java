// androidx.core's HtmlCompat.fromHtml under the name the instruction steps call (see
// app.text.HtmlFormatter).
package app.util;

import android.text.Spanned;

public final class HtmlParser extends app.text.HtmlFormatter {

    public static Spanned parseHtml(String source) {
        return fromHtml(source);
    }
}
