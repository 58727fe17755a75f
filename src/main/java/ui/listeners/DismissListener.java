package ui.listeners;

import kotlin.jvm.functions.Function0;

/**
 * Runs the given Function0 each time the dialog it is attached to is dismissed. The dialog itself
 * is not passed on to the callback.
 */
public final class DismissListener implements android.content.DialogInterface.OnDismissListener {

    public final Function0 callback;

    public DismissListener(Function0 action) {
        this.callback = action;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(android.content.DialogInterface dialogInterface) {
        this.callback.invoke();
    }
}
