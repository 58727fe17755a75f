// androidx.core's CompoundButtonCompat.Api23Impl under the name ParcelHelper gives it: the button's
// drawable from the framework getter (API 23 and later).
package compat;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public final class CompoundButtonApi23 {
    private CompoundButtonApi23() {
    }

    public static Drawable getButtonDrawable(CompoundButton button) {
        return button.getButtonDrawable();
    }
}
