// Material's MaterialAttributes under the name R8 gave it: q is resolveBoolean (a theme attribute's
// boolean value, or the default when the theme has none).
package r2;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

public final class d_2 {
    private d_2() {
    }

    public static boolean q(Context context, int attributeResId, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attributeResId, defaultValue);
    }
}
