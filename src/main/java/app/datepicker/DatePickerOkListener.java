/*
 * Handles OK in the day, month and year dialog. It reads the three pickers and passes the combined
 * date to the owning fragment's callback.
 */
package app.datepicker;

import callback.DateSetCallback;

import time.CalendarDate;

import android.content.DialogInterface;
import android.widget.NumberPicker;

public final class DatePickerOkListener implements DialogInterface.OnClickListener {

    public final DatePickerDialogFragment owner;
    public final NumberPicker yearPicker;
    public final NumberPicker monthPicker;
    public final NumberPicker dayPicker;

    public DatePickerOkListener(
            DatePickerDialogFragment owner,
            NumberPicker yearPicker,
            NumberPicker monthPicker,
            NumberPicker dayPicker) {
        this.owner = owner;
        this.yearPicker = yearPicker;
        this.monthPicker = monthPicker;
        this.dayPicker = dayPicker;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The callback is read at click time. After the fragment's onDismiss sets it to null, the
        // click does nothing.
        DateSetCallback callback = owner.callback;
        if (callback != null) {
            int year = yearPicker.getValue();
            int month = monthPicker.getValue();
            int day = dayPicker.getValue();
            // The fragment's range updates keep the day within the selected month's length, so the
            // three values form a date inside [minDate, maxDate].
            callback.onDateSet(CalendarDate.of(year, month, day));
        }
    }
}
