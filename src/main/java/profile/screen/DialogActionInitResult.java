/*
 * Wraps a non-null ConfirmOrBack as an ActionResult.
 */
package profile.screen;

import app.intent2.ActionResult;
import app.ui.effects.ConfirmOrBack;
import kotlin.jvm.internal.Intrinsics;

public final class DialogActionInitResult extends ActionResult {
    public final ConfirmOrBack dialogAction;

    public DialogActionInitResult(ConfirmOrBack dialogAction2) {
        Intrinsics.checkNotNullParameter(dialogAction2, "dialogAction");
        this.dialogAction = dialogAction2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogActionInitResult)) {
            return false;
        }
        // Compares by identity rather than equals, so two results match only when they hold the
        // very same ConfirmOrBack object.
        if (this.dialogAction != ((DialogActionInitResult) other).dialogAction) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.dialogAction.hashCode();
    }

    /**
     * Prints with the InitResult prefix, the same one AccountSettingsInitResult uses, so log text
     * alone does not tell the two apart.
     */
    public String toString() {
        return "InitResult(dialogAction=" + this.dialogAction + ")";
    }
}
