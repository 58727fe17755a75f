package textinput;

import android.widget.EditText;

/**
 * Stands for androidx.emoji2's EmojiEditTextHelper (renamed textinput.EditTextHelper; emoji2 is
 * not served here): the helper an AppCompat edit field keeps. Only its constructor is called.
 */
public final class EditTextHelper {
    public final EditText editText;

    public EditTextHelper(EditText editText) {
        this.editText = editText;
    }
}
