// Stands for androidx.core.view.OnApplyWindowInsetsListener under the name the merged holder
// implements it by: the real listener call hands on to onApplyWindowInsets over ViewInsets.
package app.view.compat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener extends OnApplyWindowInsetsListener {
    ViewInsets onApplyWindowInsets(View view, ViewInsets insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyWindowInsets(view, new ViewInsets(insets)).insets;
    }
}
