package app.text;

/** The linked-text helper (textutil.TextViewExtensions) under the name the freeze screen calls it by. */
public final class TextHelper extends textutil.TextViewExtensions {
    private TextHelper() {
    }
}
