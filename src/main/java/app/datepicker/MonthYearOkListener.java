/*
 * Handles OK in the month and year dialog. It reads both pickers and passes an ExpirationDate
 * built from them to the owning fragment's callback.
 */
package app.datepicker;

import callback.DateSetCallback;

import time.ExpirationDate;

import android.content.DialogInterface;
import android.widget.NumberPicker;

public final class MonthYearOkListener implements DialogInterface.OnClickListener {

    public final MonthYearPickerDialogFragment owner;
    public final NumberPicker yearPicker;
    public final NumberPicker monthPicker;

    public MonthYearOkListener(
            MonthYearPickerDialogFragment owner,
            NumberPicker yearPicker,
            NumberPicker monthPicker) {
        this.owner = owner;
        this.yearPicker = yearPicker;
        this.monthPicker = monthPicker;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The callback is read at click time. When the fragment's onDismiss has cleared it,
        // nothing is reported.
        DateSetCallback callback = owner.callback;
        if (callback != null) {
            int year = yearPicker.getValue();
            int month = monthPicker.getValue();
            callback.onDateSet(ExpirationDate.of(year, month));
        }
    }
}
