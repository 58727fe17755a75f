package textutil;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

/**
 * Shows a text whose links (its {@code <a>} parts, or the whole text when it has none) call the
 * given callback when tapped, instead of opening an address.
 */
public class TextViewExtensions {
    protected TextViewExtensions() {
    }

    public static void setLinkedText(TextView view, String html, Object onClick) {
        Spanned parsed = android.text.Html.fromHtml(html, android.text.Html.FROM_HTML_MODE_LEGACY);
        SpannableString text = new SpannableString(parsed);
        URLSpan[] links = text.getSpans(0, text.length(), URLSpan.class);
        if (links.length == 0) {
            text.setSpan(new Click(onClick), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        for (URLSpan link : links) {
            int start = text.getSpanStart(link);
            int end = text.getSpanEnd(link);
            text.removeSpan(link);
            text.setSpan(new Click(onClick), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(text);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** setLinkedText under the name the freeze and terms screens call it by. */
    public static void setClickableText(TextView view, String html, Object onClick) {
        setLinkedText(view, html, onClick);
    }

    private static final class Click extends ClickableSpan {
        private final Object onClick;

        Click(Object onClick) {
            this.onClick = onClick;
        }

        @Override
        public void onClick(View widget) {
            if (onClick instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) onClick).invoke();
            } else {
                ((kotlin.jvm.functions.Function1) onClick).invoke(widget);
            }
        }
    }
}
