// Material's attribute ids (R.attr) under the name app.theme.ThemeOverlays reads them by: the ids are
// the Material library's own.
package app.theme.attr;

public final class AttrIds {
    public static final int theme = com.google.android.material.R.attr.theme;
    public static final int materialThemeOverlay = com.google.android.material.R.attr.materialThemeOverlay;

    private AttrIds() {
    }
}
