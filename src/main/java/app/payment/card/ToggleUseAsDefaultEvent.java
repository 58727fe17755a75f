/*
 * Screen event carrying the new checked state of a use-as-default toggle. hashCode uses the same
 * values as Boolean.hashCode, 1231 for true and 1237 for false, so it stays consistent with
 * equals.
 */
package app.payment.card;

import app.util.HashHelpers;

public final class ToggleUseAsDefaultEvent extends ScreenEvent {
    public final boolean checked;

    public ToggleUseAsDefaultEvent(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ToggleUseAsDefaultEvent)) return false;
        ToggleUseAsDefaultEvent other = (ToggleUseAsDefaultEvent) o;
        return this.checked == other.checked;
    }

    @Override
    public final int hashCode() {
        return this.checked ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return HashHelpers.appendFlag(new StringBuilder("ToggleUseAsDefaultEvent(checked="), this.checked, ')');
    }
}
