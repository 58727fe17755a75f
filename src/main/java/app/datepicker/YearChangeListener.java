/*
 * Updates the month picker's lower bound when the year changes, so months before the owner's
 * minDate are blocked only in minDate's year.
 */
package app.datepicker;

import time.ExpirationDate;

import android.widget.NumberPicker;

public final class YearChangeListener implements NumberPicker.OnValueChangeListener {

    public final NumberPicker monthPicker;
    public final MonthYearPickerDialogFragment owner;

    public YearChangeListener(NumberPicker monthPicker, MonthYearPickerDialogFragment owner) {
        this.monthPicker = monthPicker;
        this.owner = owner;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        int minMonth;
        ExpirationDate minDate = owner.minDate;
        if (newVal == minDate.year) {
            minMonth = minDate.month;
        } else {
            minMonth = 1;
        }

        // Only the minimum changes. The maximum stays at 12, as set by the fragment.
        monthPicker.setMinValue(minMonth);
    }
}
