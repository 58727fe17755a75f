package navigation;

import app.ui.BackHandlingFragment;

/**
 * The fragments' name for BackHandlingFragment: their onBackPressed answers the activity's
 * handleBackPressed.
 */
public interface BackPressHandler extends BackHandlingFragment {

    /** A fragment implements this or handleBackPress (the passport screen's name). */
    default boolean onBackPressed() {
        return handleBackPress();
    }

    /** Not handled unless a fragment says otherwise. */
    default boolean handleBackPress() {
        return false;
    }

    @Override
    default boolean handleBackPressed() {
        return onBackPressed();
    }
}
