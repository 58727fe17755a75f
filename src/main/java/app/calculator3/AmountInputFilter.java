package app.calculator3;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Accepts or rejects each edit as a whole, by checking the text the field would hold after it.
 */
public final class AmountInputFilter implements InputFilter {
    public final D6.f amountValidator;

    public AmountInputFilter() {
        // Up to 12 integer digits, optionally followed by '.' or ',' and up to 2 fraction digits.
        StringBuilder sb = new StringBuilder().append("^[0-9]{0,").append(12).append("}([.,][0-9]{0,").append(2).append("})?$");
        String pattern = sb.toString();
        amountValidator = new D6.f(pattern);
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        x6.f.f(source, "source");
        x6.f.f(dest, "dest");
        // The result is the old text before dstart, the inserted source range, then the old text
        // from dend. For example, with "12.3" and "4" typed at the end, "12.34" is kept. Typing
        // "5" after that gives "12.345", which is refused.
        String left = dest.subSequence(0, dstart).toString();
        CharSequence middle = source.subSequence(start, end);
        CharSequence right = dest.subSequence(dend, dest.length());
        String rightStr = right.toString();
        StringBuilder sb = new StringBuilder();
        sb.append(left);
        sb.append(middle);
        sb.append(rightStr);
        String output = sb.toString();
        x6.f.e(output, "toString(...)");
        // Keep the edit only if the resulting text is still a valid amount; otherwise reject it.
        if (amountValidator.a(output)) {
            // null keeps the edit unchanged. "" drops the inserted text. An empty result matches
            // the pattern, so clearing the field is always allowed.
            return null;
        } else {
            return dest.subSequence(dstart, dend);
        }
    }
}
