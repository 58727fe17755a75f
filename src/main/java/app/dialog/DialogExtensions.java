/*
 * Passes the dialog request straight to BaseViewModelFragment.showDialog, only converting each of
 * the four callbacks to an Action through action so the shared dialog code receives its own
 * callback type.
 */
package app.dialog;

import app.base.BaseViewModelFragment;
import app.util3.Action;

/**
 * BaseViewModelFragment.showDialog as the refund option screens call it, with their Kotlin
 * function actions (w6.a_2) for the buttons and the dialog's cancel and dismiss.
 */
public final class DialogExtensions {
    private DialogExtensions() {
    }

    public static void showDialog(BaseViewModelFragment fragment, String title, String message, String positiveButtonText,
            String negativeButtonText, Integer titleResId, Integer messageResId, int positiveButtonTextResId,
            int negativeButtonTextResId, w6.a_2 positiveButtonAction, w6.a_2 negativeButtonAction, w6.a_2 cancelAction,
            w6.a_2 dismissAction, int mask) {
        BaseViewModelFragment.showDialog(fragment, title, message, positiveButtonText, negativeButtonText, titleResId,
                messageResId, positiveButtonTextResId, negativeButtonTextResId, action(positiveButtonAction),
                action(negativeButtonAction), action(cancelAction), action(dismissAction), mask);
    }

    /**
     * A null function comes back as null, since casting null succeeds, so that button or event
     * gets no Action; a function that already is an Action is returned as it is, not wrapped
     * again.
     */
    private static Action action(w6.a_2 function) {
        if (function == null || function instanceof Action) {
            return (Action) function;
        }
        // Any other function gets an Action whose invoke calls its a() each time and returns that
        // result.
        return new Action() {
            @Override
            public Object invoke() {
                return function.a();
            }
        };
    }
}
