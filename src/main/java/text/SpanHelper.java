package text;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import app.terms.actions.ExerciseRightsClick;
import app.terms.actions.PersonalDataPolicyClick;
import app.terms.actions.TermsAndConditionsFragment;

/**
 * Text with links (HTML anchors in the string) set into a TextView whose links can be tapped.
 * setLinkText opens each link's address; setClickableText hands the tap to the screen instead:
 * on the terms screen (com.google.android.material.datepicker.i_2 of kind 10) the first link is
 * the personal data policy and the second the exercise of rights, each sent as its event.
 */
public final class SpanHelper {
    private SpanHelper() {
    }

    public static void setLinkText(TextView view, String text) {
        view.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void setClickableText(TextView view, String text, com.google.android.material.datepicker.i_2 onLink) {
        Spanned html = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
        SpannableStringBuilder builder = new SpannableStringBuilder(html);
        URLSpan[] links = builder.getSpans(0, builder.length(), URLSpan.class);
        for (int i = 0; i < links.length; i++) {
            URLSpan link = links[i];
            int index = i;
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    ((TermsAndConditionsFragment) onLink.target).rightsClicks.accept(
                            index == 0 ? PersonalDataPolicyClick.INSTANCE : ExerciseRightsClick.INSTANCE);
                }
            }, builder.getSpanStart(link), builder.getSpanEnd(link), builder.getSpanFlags(link));
            builder.removeSpan(link);
        }
        view.setText(builder);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
