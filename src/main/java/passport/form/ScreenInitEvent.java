/*
 * Store event carrying one CodesMode-free value, the CustomsMode; equality, hash and text all
 * derive from that one mode.
 */
package passport.form;

import app.refund.passport.CustomsMode;
import app.storemap.StoresEvent;
import reflection2.Checks;

public final class ScreenInitEvent extends StoresEvent {

    public final CustomsMode screenMode;

    public ScreenInitEvent(CustomsMode screenMode) {
        super();
        // screenMode must be non-null because hashCode calls its hashCode() directly.
        Checks.checkNotNullParameter(screenMode, "screenMode");
        this.screenMode = screenMode;
    }

    @Override
    public final boolean equals(Object other) {
        ScreenInitEvent o;
        if (this == other) return true;
        if (!(other instanceof ScreenInitEvent)) return false;
        ScreenInitEvent screenInitEvent = (ScreenInitEvent) other;
        o = screenInitEvent;
        // Modes are compared by reference, not with equals().
        if (screenMode != o.screenMode) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.screenMode.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is InitEvent(screenMode=...) and uses the mode's string form.
        return "InitEvent(screenMode=" + this.screenMode + ")";
    }
}
