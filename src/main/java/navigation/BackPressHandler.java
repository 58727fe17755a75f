package navigation;

import app.ui.BackHandlingFragment;

/**
 * The fragments' name for BackHandlingFragment: their onBackPressed answers the activity's
 * handleBackPressed.
 */
public interface BackPressHandler extends BackHandlingFragment {

    boolean onBackPressed();

    @Override
    default boolean handleBackPressed() {
        return onBackPressed();
    }
}
