/*
 * View effect carrying the date string to show as selected in an expiration date picker. The
 * constructor stores it as given, so it can be null.
 */
package app.payment.card;

import app.ui.effects.ViewEffect;
import app.util.HashHelpers;

public final class ShowExpirationDatePickerEffect extends ViewEffect {
    public final String selectedDate;

    public ShowExpirationDatePickerEffect(String selectedDate) {
        this.selectedDate = selectedDate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowExpirationDatePickerEffect)) return false;
        ShowExpirationDatePickerEffect other = (ShowExpirationDatePickerEffect) o;
        // x6.f.a compares the two date strings; no other state takes part.
        if (!x6.f.a(this.selectedDate, other.selectedDate)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null date hashes as 0; otherwise the string's own hash is used, so equal date strings
        // give equal hashes.
        return this.selectedDate == null ? 0 : this.selectedDate.hashCode();
    }

    @Override
    public final String toString() {
        return HashHelpers.appendValue(new StringBuilder("ShowExpirationDatePickerEffect(selectedDate="), this.selectedDate, ')');
    }
}
