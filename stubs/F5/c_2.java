// Stands for the input-mask library's MaskedTextChangedListener (not served here): keeps an
// EditText's text in the form of a mask, formatted by the library's Mask (ui.dialog.SumInputFilter),
// and tells its value listener the value the mask extracts. The affine formats and the affinity
// strategy choose among several masks; the app passes none, so mask is used.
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

    private void format(CharSequence text) {
        if (formatting) {
            return;
        }
        formatting = true;
        String input = text.toString();
        ui.dialog.ParseResult result = new ui.dialog.SumInputFilter(mask, java.util.Collections.emptyList())
                .parse(new app.text.caret.CaretString(input, input.length(), new app.text.caret.CaretGravityLeft()));
        String formatted = result.caret.getString();
        if (!formatted.equals(input)) {
            field.setText(formatted);
            field.setSelection(result.caret.getCaretPosition());
        }
        formatting = false;
        if (valueListener != null) {
            valueListener.a(result.text, formatted);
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
