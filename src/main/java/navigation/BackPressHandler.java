package navigation;

import app.ui.BackHandlingFragment;

/**
 * The fragments' name for BackHandlingFragment: their onBackPressed answers the activity's
 * handleBackPressed.
 */
public interface BackPressHandler extends BackHandlingFragment {

    /** A fragment implements this or handleBackPress (the passport screen's name), one of the two. */
    default boolean onBackPressed() {
        return handleBackPress();
    }

    default boolean handleBackPress() {
        return onBackPressed();
    }

    @Override
    default boolean handleBackPressed() {
        return onBackPressed();
    }
}
