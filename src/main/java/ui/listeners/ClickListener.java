/*
 * Dialog click listener that acts on its target by switching_field. Mode 0 runs the target as a
 * Function0, mode 1 does the same but skips a null target, and any other mode finishes the
 * activity of a CaptureHost target.
 */
package ui.listeners;

import kotlin.jvm.functions.Function0;

public final class ClickListener implements android.content.DialogInterface.OnClickListener {

    // Selects which action a click performs on the target.
    public final int switching_field;
    public final Object target;

    public ClickListener(int i, Object obj) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(android.content.DialogInterface dialogInterface, int i) {
        switch (this.switching_field) {
            case 0:
                ((Function0) this.target).invoke();
                break;
            case 1:
                Function0 action = (Function0) this.target;
                if (action != null) {
                    action.invoke();
                    break;
                }
                break;
            default:
                ((app.capture.CaptureHost) this.target).activity.finish();
                break;
        }
    }
}
