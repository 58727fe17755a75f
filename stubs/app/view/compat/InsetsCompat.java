// Stands for androidx.core's WindowInsetsCompat under the name the push callbacks pass it by: the
// same insets as ViewInsets.
package app.view.compat;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsCompat extends ViewInsets {
    public InsetsCompat(WindowInsetsCompat insets) {
        super(insets);
    }

    /** The insets themselves when they are already InsetsCompat, else InsetsCompat over them. */
    public static InsetsCompat of(WindowInsetsCompat insets) {
        return insets instanceof InsetsCompat ? (InsetsCompat) insets : new InsetsCompat(insets);
    }
}
