/*
 * ViewAction holding a plan image URL string, with equals and hashCode based only on that URL.
 */
package app.checkpoints;

import app.ui.effects.ViewAction;

import util.HashHelpers;

public final class InitPlanImageEvent extends ViewAction {
    public final String planImageUrl;

    public InitPlanImageEvent(String planImageUrl) {
        super();
        x6.f.f(planImageUrl, "planImageUrl");
        this.planImageUrl = planImageUrl;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InitPlanImageEvent)) {
            return false;
        } else {
            InitPlanImageEvent that = (InitPlanImageEvent)other;
            return x6.f.a(this.planImageUrl, that.planImageUrl);
        }
    }

    public int hashCode() {
        // Returns exactly the URL's hash, which matches equals because both use only that field.
        return this.planImageUrl.hashCode();
    }

    public String toString() {
        // The printed label is InitEvent rather than the class name. InitImageEvent prints the
        // same label, so log lines tell them apart only by the planImageUrl key.
        return HashHelpers.appendAndClose(new StringBuilder("InitEvent(planImageUrl="), this.planImageUrl, ')');
    }
}
