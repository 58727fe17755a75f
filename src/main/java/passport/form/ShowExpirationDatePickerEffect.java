/*
 * View effect holding a single nullable selectedDate string and no other state; its constructor,
 * equality, hash and text all depend on that one field.
 */
package passport.form;

import app.text.HashHelpers;
import app.ui.effects.ViewEffect;
import reflection2.Checks;

/**
 * Effects carrying the same selectedDate compare equal, and the hash is the date string's own
 * hash, or 0 when it is null.
 */
public final class ShowExpirationDatePickerEffect extends ViewEffect {

    public final String selectedDate;

    public ShowExpirationDatePickerEffect(String selectedDate) {
        // No null check, so an effect with no date selected is allowed and carries null.
        this.selectedDate = selectedDate;
    }

    @Override
    public final boolean equals(Object other) {
        ShowExpirationDatePickerEffect o;
        if (this == other) return true;
        if (!(other instanceof ShowExpirationDatePickerEffect)) return false;
        ShowExpirationDatePickerEffect showExpirationDatePickerEffect = (ShowExpirationDatePickerEffect) other;
        o = showExpirationDatePickerEffect;
        // Date comparison is delegated to Checks.areEqual, so two effects made separately with
        // equal strings count as equal.
        if (!Checks.areEqual(selectedDate, o.selectedDate)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.selectedDate == null ? 0 : this.selectedDate.hashCode();
    }

    @Override
    public final String toString() {
        // The text ShowExpirationDatePickerEffect(selectedDate=...) is built through
        // HashHelpers.appendValue.
        return HashHelpers.appendValue(new StringBuilder("ShowExpirationDatePickerEffect(selectedDate="), selectedDate, ')');
    }
}
