/*
 * Applies a materialThemeOverlay theme to a context read from view attributes. The context is
 * returned unchanged when no overlay is set or when it is already wrapped with that same overlay.
 * Otherwise it is wrapped, and any android:theme or app theme from the same attributes is applied
 * on top of the overlay.
 */
package app.theme;

import app.theme.attr.AttrIds;
import app.theme.wrapper.ThemeContextWrapper;

import android.content.Context;
import android.util.AttributeSet;

public abstract class ThemeOverlays {

    /**
     * Index 0 is read as android:theme and index 1 as the app theme attribute in wrapWithOverlay,
     * so their order matters.
     */
    public static final int[] themeAttrs = {
            android.R.attr.theme,
            AttrIds.theme
    };

    public static final int[] overlayAttrs = {
            AttrIds.materialThemeOverlay
    };

    public static Context wrapWithOverlay(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        var attributes = context.obtainStyledAttributes(attributeSet, overlayAttrs, defStyleAttr, defStyleRes);
        var themeId = attributes.getResourceId(0, 0);
        // The typed array is recycled before attributes is reused for the second lookup.
        attributes.recycle();

        // Prevents double wrapping when the context is already a wrapper for the same overlay id.
        var wrap = !(context instanceof ThemeContextWrapper && ((ThemeContextWrapper) context).themeResId == themeId);

        // For example, an overlay id of 0 returns the original context without wrapping.
        if (themeId == 0 || !wrap) return context;

        var themeContextWrapper = new ThemeContextWrapper(context, themeId);

        attributes = context.obtainStyledAttributes(attributeSet, themeAttrs);
        var androidThemeId = attributes.getResourceId(0, 0);
        var appThemeId = attributes.getResourceId(1, 0);
        attributes.recycle();

        // android:theme takes precedence. The app theme is used only when android:theme is 0.
        var resultThemeId = androidThemeId != 0
                ? androidThemeId
                : appThemeId;

        if (resultThemeId != 0) {
            var theme = themeContextWrapper.getTheme();
            // force true lets the view's own theme override values the overlay already set.
            theme.applyStyle(resultThemeId, true);
        }

        return themeContextWrapper;
    }
}
