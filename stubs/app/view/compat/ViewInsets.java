// Stands for androidx.core's WindowInsetsCompat under the name the merged insets callbacks pass it
// by; InsetsCompat is the same insets under another name.
package app.view.compat;

import androidx.core.view.WindowInsetsCompat;

public class ViewInsets extends WindowInsetsCompat {
    public ViewInsets(WindowInsetsCompat insets) {
        super(insets);
    }

    /** The insets themselves when they are already ViewInsets, else ViewInsets over them. */
    public static ViewInsets of(WindowInsetsCompat insets) {
        return insets instanceof ViewInsets ? (ViewInsets) insets : new ViewInsets(insets);
    }
}
