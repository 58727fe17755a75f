package dialogs;

import app.base.BaseViewModelFragment;
import app.dialog.DialogExtensions;

/**
 * BaseViewModelFragment.showDialog (an alert with its texts, buttons and their actions) under the
 * name the checks screen calls it by, with its Kotlin function actions (w6.a_2, such as
 * app.refund.ActionDispatcher) for the buttons: DialogExtensions.showDialog.
 */
public final class DialogUtils {
    private DialogUtils() {
    }

    public static void showDialog(BaseViewModelFragment fragment, String title, String message, String positiveButtonText, String negativeButtonText, Integer titleResId, Integer messageResId, int positiveButtonTextResId, int negativeButtonTextResId, w6.a_2 positiveButtonAction, w6.a_2 negativeButtonAction, w6.a_2 cancelAction, w6.a_2 dismissAction, int mask) {
        DialogExtensions.showDialog(fragment, title, message, positiveButtonText, negativeButtonText, titleResId, messageResId, positiveButtonTextResId, negativeButtonTextResId, positiveButtonAction, negativeButtonAction, cancelAction, dismissAction, mask);
    }
}
