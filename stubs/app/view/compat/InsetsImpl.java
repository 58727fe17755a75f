// androidx.core's WindowInsetsCompat.Impl as app.view.compat.WindowInsetsHelper sets it up: the root
// window insets (setRootWindowInsets) and the root view whose bounds it copies (copyRootViewBounds).
package app.view.compat;

import android.view.View;

public final class InsetsImpl {
    public UnavailableErrorBinding rootInsets;
    public View rootView;

    public void attachInsets(UnavailableErrorBinding insets) {
        this.rootInsets = insets;
    }

    public void attachRootView(View rootView) {
        this.rootView = rootView;
    }
}
