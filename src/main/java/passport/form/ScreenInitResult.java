/*
 * Action result holding one non-null CustomsMode; equality, hash and text depend only on that
 * mode.
 */
package passport.form;

import app.intent2.ActionResult;
import app.refund.passport.CustomsMode;
import reflection2.Checks;

public final class ScreenInitResult extends ActionResult {

    public final CustomsMode screenMode;

    public ScreenInitResult(CustomsMode screenMode) {
        super();
        // Rejecting null here keeps hashCode from failing on screenMode.hashCode().
        Checks.checkNotNullParameter(screenMode, "screenMode");
        this.screenMode = screenMode;
    }

    @Override
    public final boolean equals(Object other) {
        ScreenInitResult o;
        if (this == other) return true;
        if (!(other instanceof ScreenInitResult)) return false;
        ScreenInitResult screenInitResult = (ScreenInitResult) other;
        o = screenInitResult;
        // The mode is matched by reference, so only the same instance counts as equal.
        if (screenMode != o.screenMode) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.screenMode.hashCode();
    }

    @Override
    public final String toString() {
        // Prints InitResult(screenMode=...) with the mode's string form.
        return "InitResult(screenMode=" + this.screenMode + ")";
    }
}
