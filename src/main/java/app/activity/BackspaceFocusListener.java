/*
 * Key listener that moves focus from one text field to another on backspace when the first field
 * is empty.
 */
package app.activity;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

public final class BackspaceFocusListener implements View.OnKeyListener {
    public final TextInputEditText $fromField;
    public final TextInputEditText $toField;

    public BackspaceFocusListener(TextInputEditText textInputEditText, TextInputEditText textInputEditText2) {
        this.$fromField = textInputEditText;
        this.$toField = textInputEditText2;
    }

    // a backspace press in an empty field moves focus to the other field
    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Only key-down events count (KeyEvent.ACTION_DOWN is 0), so one press moves focus once
        // and not again on release.
        if (keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 67) {
            Editable text = this.$fromField.getText();
            if (text != null && text.length() == 0) {
                this.$toField.requestFocus();
            }
            // The key is not consumed, so the backspace still reaches the field.
            return false;
        }
        return false;
    }
}
