/*
 * Click listener for the clear-all dialog's buttons: type 0 passes the clicked view to the
 * dialog's onConfirm transformer and then makes the dialog's Z(false, false) call, while any other
 * type makes only that Z call.
 */
package app.calculator2;

import android.view.View;

import app.util3.Transformer;

@SuppressWarnings("CodeBlock2Expr")
public final class ClearAllClickListener implements View.OnClickListener {

    public final int type;
    public final ClearAllDialog target;

    public ClearAllClickListener(ClearAllDialog target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                final ClearAllDialog dialog = target;
                final Transformer onConfirm = dialog.onConfirm;
                x6.f.c(v);
                // onConfirm runs before Z, so it still sees the dialog in its current state.
                onConfirm.transform(v);

                dialog.Z(false, false);
                return;
            }
            default:
                target.Z(false, false);
                return;
        }
    }

}
