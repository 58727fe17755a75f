/*
 * ResetEvent holding a plan image URL string, with equals and hashCode based only on that URL.
 */
package app.checkpoints;

import app.ui.effects.ResetEvent;

import util.HashHelpers;

public final class InitPlanResult extends ResetEvent {
    public final String planImageUrl;

    public InitPlanResult(String planImageUrl) {
        super();
        x6.f.f(planImageUrl, "planImageUrl");
        this.planImageUrl = planImageUrl;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InitPlanResult)) {
            return false;
        } else {
            InitPlanResult that = (InitPlanResult)other;
            return x6.f.a(this.planImageUrl, that.planImageUrl);
        }
    }

    public int hashCode() {
        // Returns exactly the URL's hash, which matches equals because both use only that field.
        return this.planImageUrl.hashCode();
    }

    public String toString() {
        // The printed label is InitResult rather than the class name. InitImageResult prints the
        // same label, so log lines tell them apart only by the planImageUrl key.
        return HashHelpers.appendAndClose(new StringBuilder("InitResult(planImageUrl="), this.planImageUrl, ')');
    }
}
