/*
 * ViewAction carrying a currency letter code. Equality, hash and text form use only that code.
 */
package app.model;

import app.util.HashHelpers;
import app.ui.effects.ViewAction;

public final class InitListEvent extends ViewAction {
    public final String currencyLetterCode;

    public InitListEvent(String currencyLetterCode) {
        super();
        x6.f.f(currencyLetterCode, "currencyLetterCode");
        this.currencyLetterCode = currencyLetterCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InitListEvent)) {
            return false;
        } else {
            InitListEvent that = (InitListEvent)other;
            if (!x6.f.a(this.currencyLetterCode, that.currencyLetterCode)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the code directly with no null branch, unlike the dialog state, so
        // this field must be non-null.
        return this.currencyLetterCode.hashCode();
    }

    @Override
    public final String toString() {
        return HashHelpers.appendString(new StringBuilder("InitListEvent(currencyLetterCode="), this.currencyLetterCode, ')');
    }
}
