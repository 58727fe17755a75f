/*
 * Click listener bound to a RemoveLoginDialog: type 0 first passes the clicked view to the
 * dialog's clickHandler and then dismisses the dialog, while every other type only dismisses it.
 */
package app.calculator2;

import android.view.View;

import reflection2.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; RemoveLoginDialog creates one listener with 0 and one with 1.
     */
    public final int type;
    public final RemoveLoginDialog dialog;

    public DialogClickListener(RemoveLoginDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                RemoveLoginDialog removeLoginDialog = this.dialog;
                Intrinsics.checkNotNull(view);
                removeLoginDialog.clickHandler.transform(view);
                removeLoginDialog.dismissInternal(false, false);
                break;
            default:
                this.dialog.dismissInternal(false, false);
                break;
        }
    }
}
