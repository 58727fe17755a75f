package dialogs;

import app.base.BaseViewModelFragment;
import app.util3.Action;

/** BaseViewModelFragment.showDialog (an alert with its texts, buttons and their actions) under the name the checks screen calls it by. */
public final class DialogUtils {
    private DialogUtils() {
    }

    public static void showDialog(BaseViewModelFragment fragment, String title, String message, String positiveButtonText, String negativeButtonText, Integer titleResId, Integer messageResId, int positiveButtonTextResId, int negativeButtonTextResId, Action positiveButtonAction, Action negativeButtonAction, Action cancelAction, Action dismissAction, int mask) {
        BaseViewModelFragment.showDialog(fragment, title, message, positiveButtonText, negativeButtonText, titleResId, messageResId, positiveButtonTextResId, negativeButtonTextResId, positiveButtonAction, negativeButtonAction, cancelAction, dismissAction, mask);
    }
}
