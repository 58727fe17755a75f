/*
 * Forwards the given pointer icon straight to View.setPointerIcon with no checks.
 */
package app.view.compat;

import android.view.PointerIcon;
import android.view.View;

public abstract class PointerIconHelper {
    public static void setPointerIcon(final View view, final PointerIcon pointerIcon) {
        view.setPointerIcon(pointerIcon);
    }
}
