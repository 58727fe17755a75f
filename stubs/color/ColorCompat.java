// Stands for androidx.core.content.ContextCompat's colour lookup under the name the screens import.
package color;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class ColorCompat {
    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
