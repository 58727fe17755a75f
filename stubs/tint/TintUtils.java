// Stands for androidx.appcompat's DrawableUtils under a renamed name: prepare (fixDrawable, which
// has nothing to fix on the API levels run here) and parseTintMode (the android:tintMode values).
package tint;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class TintUtils {
    private TintUtils() {
    }

    public static void prepare(Drawable drawable) {
    }

    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }
}
