// androidx.core's HtmlCompat.fromHtml under the name the error screen calls (see app.text.HtmlFormatter).
package html;

public final class HtmlText extends app.text.HtmlFormatter {
}
