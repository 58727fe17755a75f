/*
 * Keeps the date dialog's pickers consistent when the year or month changes. In mode 0, a new year
 * updates the month range and then the day range. In any other mode, a new month updates the day
 * range for the current year.
 */
package app.datepicker;

import android.widget.NumberPicker;

public final class PickerChangeListener implements NumberPicker.OnValueChangeListener {

    public final int mode;
    /**
     * This is the month picker in mode 0 and the year picker otherwise. otherPicker is always the
     * day picker.
     */
    public final NumberPicker picker;
    public final DatePickerDialogFragment dialog;
    public final NumberPicker otherPicker;

    public PickerChangeListener(
            NumberPicker picker, DatePickerDialogFragment dialog, NumberPicker otherPicker, int mode) {
        this.mode = mode;
        this.picker = picker;
        this.dialog = dialog;
        this.otherPicker = otherPicker;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // mode 0: the year picker changed; otherwise the month picker changed
        switch (mode) {
            case 0:
                NumberPicker monthPicker = this.picker;
                DatePickerDialogFragment dialog = this.dialog;
                // The month range is updated first, so the day range uses the month after
                // clamping. For example, if the new year is maxDate's year with month limit 3 and
                // the month was 7, the month becomes 3 and days are then limited by maxDate.day.
                DatePickerDialogFragment.updateMonthRange(dialog, monthPicker, newVal);
                int month = monthPicker.getValue();
                DatePickerDialogFragment.updateDayRange(dialog, otherPicker, newVal, month);
                break;
            default:
                int year = this.picker.getValue();
                NumberPicker dayPicker = this.otherPicker;
                DatePickerDialogFragment.updateDayRange(this.dialog, dayPicker, year, newVal);
                break;
        }
    }
}
