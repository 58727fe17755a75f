/*
 * Screen result carrying a checked flag, stored twice, as checked and toggleUseAsDefault, from the
 * same argument. equals, hashCode and toString read only checked; this matches toggleUseAsDefault
 * because both fields are final and set together.
 */
package app.payment.card;

import app.util.HashHelpers;

public final class ToggleUseAsDefaultResult extends ScreenResult {
    public final boolean checked;
    /** checked under the name the profile's refund option presenter reads it by. */
    public final boolean toggleUseAsDefault;

    public ToggleUseAsDefaultResult(boolean checked) {
        this.checked = checked;
        this.toggleUseAsDefault = checked;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ToggleUseAsDefaultResult)) return false;
        ToggleUseAsDefaultResult other = (ToggleUseAsDefaultResult) o;
        return this.checked == other.checked;
    }

    @Override
    public final int hashCode() {
        return this.checked ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return HashHelpers.appendFlag(new StringBuilder("ToggleUseAsDefaultResult(checked="), this.checked, ')');
    }
}
