// Stand-in for a class that R8 merged from library helpers: androidx.core's HtmlCompat.fromHtml (E)
// and CameraX's TraceUtil name shortening (F); only the members called are here.
package d2;

import android.text.Html;
import android.text.Spanned;

public final class a_2 {
    private a_2() {
    }

    /** HtmlCompat.fromHtml(html, FROM_HTML_MODE_LEGACY). */
    public static Spanned E(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    /** A trace section name, cut to the 127 characters that android.os.Trace accepts. */
    public static String F(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
