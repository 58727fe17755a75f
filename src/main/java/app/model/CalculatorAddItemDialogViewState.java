/*
 * View state for the add-item dialog holding a single optional error text, stored under two field
 * names. Equals, hashCode and toString look only at minPriceValueTextError. That is consistent
 * because the constructor sets both fields from the same argument, so they can never differ.
 */
package app.model;

import app.util.HashHelpers;

public final class CalculatorAddItemDialogViewState {
    /**
     * May be null: the constructor stores it without any check, and hashCode maps null to 0.
     */
    public final String minPriceValueTextError;
    /** minPriceValueTextError under the name the add-item dialog reads it by: the minimum price the error names. */
    public final String minPrice;

    public CalculatorAddItemDialogViewState(String minPriceValueTextError) {
        this.minPriceValueTextError = minPriceValueTextError;
        this.minPrice = minPriceValueTextError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CalculatorAddItemDialogViewState)) {
            return false;
        } else {
            CalculatorAddItemDialogViewState that = (CalculatorAddItemDialogViewState)other;
            if (!x6.f.a(this.minPriceValueTextError, that.minPriceValueTextError)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Null text yields hash 0 instead of a NullPointerException, unlike the other holders in
        // this package that call hashCode directly.
        final String hashCode = this.minPriceValueTextError;
        return (hashCode == null ? 0 : hashCode.hashCode());
    }

    @Override
    public final String toString() {
        return HashHelpers.appendString(new StringBuilder("CalculatorAddItemDialogViewState(minPriceValueTextError="), this.minPriceValueTextError, ')');
    }
}
