/*
 * View action carrying one int position; equality, hash and text form depend on that value alone.
 */
package app.checks.list;

import app.helpers.HashHelpers;
import app.ui.effects.ViewAction;

public final class OpenFiscalCheckEvent extends ViewAction {

    public final int fiscalCheckPosition;

    public OpenFiscalCheckEvent(int fiscalCheckPosition) {
        this.fiscalCheckPosition = fiscalCheckPosition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenFiscalCheckEvent)) {
            return false;
        }
        return this.fiscalCheckPosition == ((OpenFiscalCheckEvent) other).fiscalCheckPosition;
    }

    @Override
    public final int hashCode() {
        // The position is its own hash, so position 4 hashes to 4, which fits equality on the same
        // int.
        return this.fiscalCheckPosition;
    }

    @Override
    public final String toString() {
        // The opening text and ')' frame the position through HashHelpers.I.
        return HashHelpers.I(new StringBuilder("OpenFiscalCheckEvent(fiscalCheckPosition="), this.fiscalCheckPosition, ')');
    }
}
