/*
 * View effect with one nullable selectedDate string as its only state.
 */
package passport.form;

import app.text.HashHelpers;
import app.ui.effects.ViewEffect;
import reflection2.Checks;

/**
 * Effects with the same selectedDate compare equal, and the hash is the date string's own hash,
 * or 0 when no date is selected.
 */
public final class ShowIssueDatePickerEffect extends ViewEffect {

    public final String selectedDate;

    public ShowIssueDatePickerEffect(String selectedDate) {
        // Null is stored as given, and no format check is applied to a non-null date string.
        this.selectedDate = selectedDate;
    }

    @Override
    public final boolean equals(Object other) {
        ShowIssueDatePickerEffect o;
        if (this == other) return true;
        if (!(other instanceof ShowIssueDatePickerEffect)) return false;
        ShowIssueDatePickerEffect showIssueDatePickerEffect = (ShowIssueDatePickerEffect) other;
        o = showIssueDatePickerEffect;
        // Effects built separately compare equal when their dates match, not only when they are
        // the same object.
        if (!Checks.areEqual(selectedDate, o.selectedDate)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.selectedDate == null ? 0 : this.selectedDate.hashCode();
    }

    @Override
    public final String toString() {
        // Produces the label through HashHelpers.appendValue, ending with ')'.
        return HashHelpers.appendValue(new StringBuilder("ShowIssueDatePickerEffect(selectedDate="), selectedDate, ')');
    }
}
