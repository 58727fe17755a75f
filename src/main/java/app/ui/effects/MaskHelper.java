package app.ui.effects;

import android.graphics.Typeface;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

/**
 * Masks a password field's text, keeping the field's ordinary typeface (a password input type
 * would switch it to monospace).
 */
public final class MaskHelper {
    private MaskHelper() {
    }

    public static void apply(EditText editText) {
        editText.setTypeface(Typeface.DEFAULT);
        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }
}
