// Stands for androidx.core.view.ViewCompat's inset calls under the name the merged holder uses:
// onApply is onApplyWindowInsets, dispatch is dispatchApplyWindowInsets.
package app.view.compat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class InsetsDispatcher {
    private InsetsDispatcher() {
    }

    public static ViewInsets onApply(View view, ViewInsets insets) {
        return new ViewInsets(ViewCompat.onApplyWindowInsets(view, insets.insets));
    }

    public static ViewInsets dispatch(View view, ViewInsets insets) {
        return new ViewInsets(ViewCompat.dispatchApplyWindowInsets(view, insets.insets));
    }
}
