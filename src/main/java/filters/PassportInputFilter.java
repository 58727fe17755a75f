// The input filter of the passport form's name fields: names are typed as the passport writes them
// in Latin letters, so only those, spaces, hyphens and apostrophes are kept; anything else typed
// or pasted is dropped.
package filters;

import android.text.InputFilter;
import android.text.Spanned;

public final class PassportInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = null;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            boolean allowed = (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || c == ' ' || c == '-' || c == '\'';
            if (!allowed && kept == null) {
                kept = new StringBuilder(source.subSequence(start, i));
            } else if (allowed && kept != null) {
                kept.append(c);
            }
        }
        // null keeps the typed text as it is.
        return kept;
    }
}
