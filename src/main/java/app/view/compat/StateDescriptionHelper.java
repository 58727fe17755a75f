/*
 * Static pass-throughs that read and write a view's accessibility state description directly
 * through the matching View methods.
 */
package app.view.compat;

import android.view.View;

public abstract class StateDescriptionHelper {
    public static CharSequence getStateDescription(final View view) {
        return view.getStateDescription();
    }

    public static void setStateDescription(final View view, final CharSequence stateDescription) {
        view.setStateDescription(stateDescription);
    }
}
