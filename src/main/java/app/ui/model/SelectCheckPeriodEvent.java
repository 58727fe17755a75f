/*
 * View action carrying one CheckPeriod. Equality compares the period by reference, and the hash
 * comes from the period.
 */
package app.ui.model;

import app.ui.effects.ViewAction;
import ru.torvavik.droid.domain.model.enums.CheckPeriod;

public final class SelectCheckPeriodEvent extends ViewAction {
    public final CheckPeriod period;

    public SelectCheckPeriodEvent(CheckPeriod period) {
        x6.f.f(period, "period");
        this.period = period;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectCheckPeriodEvent)) return false;

        SelectCheckPeriodEvent that = (SelectCheckPeriodEvent) o;

        // Reference comparison, so two events are equal only when both hold the very same period
        // object.
        return this.period == that.period;
    }

    @Override
    public final int hashCode() {
        // The hash is the period's own, so events that are equal under the reference check always
        // hash alike.
        return this.period.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectCheckPeriodEvent(period=" + this.period + ")";
    }
}
