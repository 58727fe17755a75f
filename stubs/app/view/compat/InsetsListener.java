// Stands for androidx.core's OnApplyWindowInsetsListener under the name the merged callbacks
// implement it by. R8 renamed its method, and the callbacks override it under two names
// (onApplyInsets, onApplyWindowInsets with ViewInsets): each of the two hands on to the other, so
// a listener overrides one of them.
package app.view.compat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener extends OnApplyWindowInsetsListener {
    default InsetsCompat onApplyInsets(View view, InsetsCompat insets) {
        return InsetsCompat.of(onApplyWindowInsets(view, (ViewInsets) insets));
    }

    default ViewInsets onApplyWindowInsets(View view, ViewInsets insets) {
        return onApplyInsets(view, InsetsCompat.of(insets));
    }

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyWindowInsets(view, ViewInsets.of(insets));
    }
}
