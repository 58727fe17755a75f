/*
 * Static helpers over View: one wraps the root window insets and links the wrapper to the root
 * view, the other forwards scroll indicator settings.
 */
package app.view.compat;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static UnavailableErrorBinding applyRootWindowInsets(final View view) {
        final WindowInsets rootWindowInsets = view.getRootWindowInsets();
        // A view not attached to a window has no root insets, so the result is null.
        if (rootWindowInsets == null) {
            return null;
        }
        final UnavailableErrorBinding wrap = UnavailableErrorBinding.wrap(null, rootWindowInsets);
        final InsetsImpl impl2 = wrap.impl;
        impl2.attachInsets(wrap);
        impl2.attachRootView(view.getRootView());
        return wrap;
    }

    public static void setScrollIndicators(final View view, final int n, final int n2) {
        view.setScrollIndicators(n, n2);
    }
}
