/*
 * Immutable snapshot of a check filter screen: a period, a status and whether the buttons bar is
 * shown. Changes go through copy$default, which builds a new instance instead of editing this one.
 * Equality, hashing and text cover all three fields.
 */
package app.ui.model;

import app.util.HashHelpers;
import ru.torvavik.droid.domain.model.enums.CheckPeriod;
import ru.torvavik.droid.domain.model.enums.CheckStatus;

public final class CheckFiltersViewState {
    public final CheckPeriod period;
    public final CheckStatus status;
    public final boolean showButtonsBar;

    public CheckFiltersViewState(CheckPeriod period, CheckStatus status, boolean showButtonsBar) {
        x6.f.f(period, "period");
        x6.f.f(status, "status");
        this.period = period;
        this.status = status;
        this.showButtonsBar = showButtonsBar;
    }

    /**
     * Each set bit in the mask keeps the old value instead of the passed one: bit 1 keeps period,
     * bit 2 keeps status and bit 4 keeps showButtonsBar. For example, mask 5 keeps the period and
     * the flag but takes the new status.
     */
    public static CheckFiltersViewState copy$default(CheckFiltersViewState checkFiltersViewState, CheckPeriod checkPeriod, CheckStatus checkStatus, boolean z, int i) {
        if ((i & 1) != 0) checkPeriod = checkFiltersViewState.period;
        if ((i & 2) != 0) checkStatus = checkFiltersViewState.status;
        if ((i & 4) != 0) z = checkFiltersViewState.showButtonsBar;
        x6.f.f(checkPeriod, "period");
        x6.f.f(checkStatus, "status");
        return new CheckFiltersViewState(checkPeriod, checkStatus, z);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CheckFiltersViewState)) return false;

        CheckFiltersViewState that = (CheckFiltersViewState) o;

        // Period and status are compared by reference with != and not with equals.
        if (this.period != that.period) return false;
        if (this.status != that.status) return false;
        if (this.showButtonsBar != that.showButtonsBar) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.period.hashCode();
        result = (result * 31) + this.status.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag
        // changes the hash the same way a boxed Boolean would.
        result = (result * 31) + (this.showButtonsBar ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CheckFiltersViewState(period=").append(this.period).append(", status=").append(this.status).append(", showButtonsBar=");
        return HashHelpers.appendBoolean(sb, this.showButtonsBar, ')');
    }
}
