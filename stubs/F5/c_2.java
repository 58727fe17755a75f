// Stands for the input-mask library's MaskedTextChangedListener (not served here): keeps an
// EditText's text in the form of a mask and tells its value listener the value the mask extracts.
// Mask notation as the app's masks use it: inside [] 0 is a required digit, 9 an optional digit,
// A/a a required/optional letter, _/- a required/optional letter or digit; outside brackets a
// character is shown but not extracted; inside {} it is shown and extracted. The affine formats
// and the affinity strategy choose among several masks; the app passes none, so mask is used.
package F5;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.List;

public class c_2 implements TextWatcher, View.OnFocusChangeListener {
    public String mask;
    public List affineFormats;
    public G5.b_2 Z;
    public boolean autocomplete;
    public final EditText field;
    public a_2 valueListener;
    private boolean formatting;

    public c_2(String mask, List affineFormats, G5.b_2 affinityCalculationStrategy, boolean autocomplete, EditText field, a_2 valueListener) {
        this.mask = mask;
        this.affineFormats = affineFormats;
        this.Z = affinityCalculationStrategy;
        this.autocomplete = autocomplete;
        this.field = field;
        this.valueListener = valueListener;
    }

    /** The text shown and the value extracted for input under mask: {formatted, extracted}. */
    public static String[] apply(String mask, CharSequence input) {
        StringBuilder formatted = new StringBuilder();
        StringBuilder extracted = new StringBuilder();
        int i = 0;
        int m = 0;
        // 0: outside brackets, 1: inside [], 2: inside {}
        int mode = 0;
        while (m < mask.length() && i < input.length()) {
            char token = mask.charAt(m);
            if (mode == 0 && token == '[') {
                mode = 1;
                m++;
                continue;
            }
            if (mode == 0 && token == '{') {
                mode = 2;
                m++;
                continue;
            }
            if (mode != 0 && (token == ']' || token == '}')) {
                mode = 0;
                m++;
                continue;
            }
            char c = input.charAt(i);
            if (mode != 1) {
                formatted.append(token);
                if (mode == 2) {
                    extracted.append(token);
                }
                if (c == token) {
                    i++;
                }
                m++;
            } else if (accepts(token, c)) {
                formatted.append(c);
                extracted.append(c);
                i++;
                m++;
            } else if (token == '9' || token == 'a' || token == '-') {
                m++;
            } else {
                i++;
            }
        }
        return new String[]{formatted.toString(), extracted.toString()};
    }

    private static boolean accepts(char token, char c) {
        switch (token) {
            case '0':
            case '9':
                return Character.isDigit(c);
            case 'A':
            case 'a':
                return Character.isLetter(c);
            case '_':
            case '-':
                return Character.isLetterOrDigit(c);
            default:
                return c == token;
        }
    }

    private void format(CharSequence text) {
        if (formatting) {
            return;
        }
        formatting = true;
        String[] result = apply(mask, text);
        if (!result[0].contentEquals(text)) {
            field.setText(result[0]);
            field.setSelection(result[0].length());
        }
        formatting = false;
        if (valueListener != null) {
            valueListener.a(result[1], result[0]);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        format(s);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus && autocomplete) {
            format(field.getText());
        }
    }
}
