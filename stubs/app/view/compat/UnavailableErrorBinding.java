// androidx.core's WindowInsetsCompat under the name app.view.compat.WindowInsetsHelper gives it (the
// same insets as ViewInsets): wrap is toWindowInsetsCompat, impl records the root insets and root
// view that androidx's implementation keeps (package-private there).
package app.view.compat;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public final class UnavailableErrorBinding extends ViewInsets {
    public final InsetsImpl impl = new InsetsImpl();

    public UnavailableErrorBinding(WindowInsetsCompat insets) {
        super(insets);
    }

    public static UnavailableErrorBinding wrap(View view, WindowInsets insets) {
        return new UnavailableErrorBinding(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}
