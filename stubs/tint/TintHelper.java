// Stands for androidx.appcompat's ResourceManagerInternal.tintDrawable under a renamed name: applies
// a TintState to a drawable for the view's drawable state (no tint clears the filter; the mode
// defaults to SRC_IN).
package tint;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import drawable.TintState;

public final class TintHelper {
    private TintHelper() {
    }

    public static void applyTint(Drawable drawable, TintState tint, int[] state) {
        if (!tint.hasTintList && !tint.hasTintMode) {
            drawable.clearColorFilter();
            return;
        }
        PorterDuff.Mode mode = tint.hasTintMode && tint.tintMode != null ? tint.tintMode : PorterDuff.Mode.SRC_IN;
        if (!tint.hasTintList || tint.tintList == null) {
            drawable.clearColorFilter();
            return;
        }
        drawable.setColorFilter(new PorterDuffColorFilter(tint.tintList.getColorForState(state, Color.TRANSPARENT), mode));
    }
}
