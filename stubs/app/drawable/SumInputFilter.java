// The default screen density (DisplayMetrics.DENSITY_DEFAULT) under the name, shared with unrelated
// merged code, that app.drawable.DrawableContainerState reads it by.
package app.drawable;

import android.util.DisplayMetrics;

public final class SumInputFilter {
    public static final int DEFAULT_VALUE = DisplayMetrics.DENSITY_DEFAULT;

    private SumInputFilter() {
    }
}
