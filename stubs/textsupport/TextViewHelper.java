package textsupport;

import android.widget.TextView;

/**
 * Stands for androidx.emoji2's EmojiTextViewHelper (renamed textsupport.TextViewHelper; emoji2 is
 * not served here): the helper an AppCompat text view keeps. Only its constructor is called.
 */
public final class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
