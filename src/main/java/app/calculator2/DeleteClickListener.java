/*
 * Click listener for RefundOptionDialog: type 0 runs the dialog's onDeleteButtonClickAction and
 * then makes the dialog's Z(false, false) call, while any other type makes only that Z call.
 */
package app.calculator2;

import android.view.View;

import app.util3.Action;

@SuppressWarnings("MemberVisibilityCanBePrivate")
public final class DeleteClickListener implements View.OnClickListener {

    public final int type;
    public final RefundOptionDialog target;

    public DeleteClickListener(RefundOptionDialog target, int type) {
        this.type = type;
        this.target = target;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                final RefundOptionDialog dialog = target;
                final Action onDeleteButtonClickAction = dialog.onDeleteButtonClickAction;
                // The action has no default, so a click before it is assigned ends in a
                // NullPointerException from throw null, and the Z call is never reached.
                if (onDeleteButtonClickAction == null) {
                    x6.f.l("onDeleteButtonClickAction");
                    throw null;
                }
                onDeleteButtonClickAction.execute();

                dialog.Z(false, false);
                return;
            }
            default:
                target.Z(false, false);
                return;
        }
    }
}
