package passport.form;

import app.text.HashHelpers;
import app.ui.effects.ViewEffect;
import reflection2.Checks;

/**
 * Effects with the same selectedDate compare equal, and the hash is the date string's own hash,
 * or zero when no date is set.
 */
public final class ShowBirthdayDatePickerEffect extends ViewEffect {

    public final String selectedDate;

    public ShowBirthdayDatePickerEffect(String selectedDate) {
        this.selectedDate = selectedDate;
    }

    @Override
    public final boolean equals(Object other) {
        ShowBirthdayDatePickerEffect o;
        if (this == other) return true;
        if (!(other instanceof ShowBirthdayDatePickerEffect)) return false;
        ShowBirthdayDatePickerEffect showBirthdayDatePickerEffect = (ShowBirthdayDatePickerEffect) other;
        o = showBirthdayDatePickerEffect;
        if (!Checks.areEqual(selectedDate, o.selectedDate)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.selectedDate == null ? 0 : this.selectedDate.hashCode();
    }

    @Override
    public final String toString() {
        return HashHelpers.appendValue(new StringBuilder("ShowBirthdayDatePickerEffect(selectedDate="), selectedDate, ')');
    }
}
