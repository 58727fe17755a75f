// appcompat's ContextThemeWrapper under the name app.theme.ThemeOverlays wraps contexts in, with the
// theme resource it was made with (getThemeResId) as a field.
package app.theme.wrapper;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

public class ThemeContextWrapper extends ContextThemeWrapper {
    public final int themeResId;

    public ThemeContextWrapper(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
