/*
 * Shows a day, month and year picker dialog limited to a range of dates. onCreate reads optional
 * date strings from the arguments bundle into minDate, maxDate and currDate, and onCreateDialog
 * later reads those fields to set up three NumberPickers. PickerChangeListener calls the static
 * range methods whenever the year or month changes, so the month and day limits follow the
 * selection. DatePickerOkListener reads the pickers and passes the chosen date to callback, and
 * onDismiss clears callback.
 */
package app.datepicker;

import alert.DialogParams;

import app.binding.util.CommonUtils;

import app.base.PickerDialogFragment;

import app.resources2.StyleIds;

import app.resources3.LayoutIds;

import app.resources3.StringRes;

import app.resources3.ViewIds;

import callback.DateSetCallback;

import time.CalendarDate;

import time.format.DateFormatter;

import ui.dialog.TaggedHolder;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

public final class DatePickerDialogFragment extends PickerDialogFragment {

    /**
     * Computes the selectable days for the given year and month. The range runs from 1 to the
     * month's length, narrowed at each end when that month is minDate's or maxDate's month. For
     * example, if minDate is day 15 of the shown month, a current value of 3 is raised to 15.
     */
    public static final void updateDayRange(DatePickerDialogFragment fragment, NumberPicker picker, int year, int month) {
        // update day range:
        short minDay = 1;
        // Day 1 is used only to build a valid date so the month's length can be read.
        int maxDay = CalendarDate.of(year, month, 1).lengthOfMonth();

        CalendarDate minDate = fragment.minDate;

        // The lower bound is raised only in minDate's own month; every other month starts at day
        // 1.
        if (year == minDate.year && month == minDate.month)
            minDay = minDate.day;

        CalendarDate maxDate = fragment.maxDate;

        if (year == maxDate.year && month == maxDate.month)
            maxDay = maxDate.day;

        picker.setMinValue(minDay);
        picker.setMaxValue(maxDay);

        // After the limits change, these checks pull the current value back inside [minDay,
        // maxDay].
        if (picker.getValue() < minDay) {
            picker.setValue(minDay);
        }
        if (picker.getValue() > maxDay) {
            picker.setValue(maxDay);
        }
    }

    /**
     * Limits the months to 1–12, narrowed to minDate.month or maxDate.month when the year is a
     * boundary year. For example, if minDate is in month 4 of the year, months 1–3 are excluded
     * and a value of 2 is raised to 4.
     */
    public static final void updateMonthRange(DatePickerDialogFragment fragment, NumberPicker picker, int year) {
        short minMonth;
        CalendarDate minDate = fragment.minDate;
        if (year == minDate.year) {
            minMonth = minDate.month;
        } else {
            minMonth = 1;
        }

        short maxMonth;
        CalendarDate maxDate = fragment.maxDate;
        if (year == maxDate.year) {
            maxMonth = maxDate.month;
        } else {
            maxMonth = 12;
        }

        picker.setMinValue(minMonth);
        picker.setMaxValue(maxMonth);

        if (picker.getValue() < minMonth) {
            picker.setValue(minMonth);
        }
        if (picker.getValue() > maxMonth) {
            picker.setValue(maxMonth);
        }
    }

    /**
     * Receives the date chosen with OK. It is set to null in onDismiss.
     */
    public DateSetCallback callback;

    /**
     * Inclusive bounds and the starting selection. They are filled by onCreate and read by
     * onCreateDialog and the range methods.
     */
    public CalendarDate minDate;
    public CalendarDate maxDate;
    public CalendarDate currDate;
    /**
     * Captured when the fragment is constructed. It is the default maxDate and currDate, and
     * minDate defaults to 100 years before it.
     */
    public final CalendarDate today = CalendarDate.now();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDialogTheme(StyleIds.DatePickerDialogTheme);

        // A fragment recreated from saved state is dismissed, and the rest of the setup is
        // skipped.
        if (savedInstanceState != null) {
            dismissInternal(false, false);
            return;
        }

        BaseBundle arguments = argumentsBundle;
        if (arguments == null) {
            return;
        }

        Object object = null;
        // Only a String value counts, and any other type under this key is treated as absent.
        if (arguments.containsKey("EXTRA_MIN_DATE")) {
            Object obj = arguments.get("EXTRA_MIN_DATE");
            if (obj instanceof String) {
                object = obj;
            }
        }
        String minDateStr = (String) object;

        // The string is parsed with DATE_FORMAT. A missing key or a null parse result falls back
        // to 100 years before today.
        CalendarDate minDate = minDateStr != null ? CalendarDate.parse(minDateStr, DateFormatter.DATE_FORMAT) : null;
        if (minDate == null) {
            minDate = today.minusYears(100L);
        }
        this.minDate = minDate;

        object = null;
        if (arguments.containsKey("EXTRA_MAX_DATE")) {
            Object obj = arguments.get("EXTRA_MAX_DATE");
            if (obj instanceof String) {
                object = obj;
            }
        }
        String maxDateStr = (String) object;

        CalendarDate maxDate = maxDateStr != null ? CalendarDate.parse(maxDateStr, DateFormatter.DATE_FORMAT) : null;
        if (maxDate == null) {
            maxDate = today;
        }
        this.maxDate = maxDate;

        object = null;
        if (arguments.containsKey("EXTRA_CURR_DATE")) {
            Object obj = arguments.get("EXTRA_CURR_DATE");
            if (obj instanceof String) {
                object = obj;
            }
        }
        String currDateStr = (String) object;

        // A missing key defaults to today, and a null parse result is also replaced with today
        // below.
        CalendarDate currDate = currDateStr != null
                ? CalendarDate.parse(currDateStr, DateFormatter.DATE_FORMAT) : today;
        if (currDate == null) {
            currDate = today;
        }

        // Clamps the start date into [minDate, maxDate]. A date before minDate becomes minDate,
        // and one after maxDate becomes maxDate.
        this.currDate = currDate.isBefore(minDate)
                ? minDate : currDate.isAfter(maxDate)
                ? maxDate : currDate;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        TaggedHolder builder = new TaggedHolder(requireContext());

        View layout = LayoutInflater.from(requireContext())
                .inflate(LayoutIds.date_picker_dialog, null, false);

        // Each of the three pickers is required. A missing one throws, and the message carries its
        // resource name.
        NumberPicker dayPicker = (NumberPicker) CommonUtils.findDescendantView(layout, ViewIds.picker_day);
        if (dayPicker == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(layout.getResources().getResourceName(ViewIds.picker_day)));
        }
        NumberPicker monthPicker = (NumberPicker) CommonUtils.findDescendantView(layout, ViewIds.picker_month);
        if (monthPicker == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(layout.getResources().getResourceName(ViewIds.picker_month)));
        }
        NumberPicker yearPicker = (NumberPicker) CommonUtils.findDescendantView(layout, ViewIds.picker_year);
        if (yearPicker == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(layout.getResources().getResourceName(ViewIds.picker_year)));
        }
        LinearLayout root = (LinearLayout) layout;

        CalendarDate minDate = this.minDate;

        // The year picker spans minDate.year through maxDate.year.
        yearPicker.setMinValue(minDate.year);

        CalendarDate maxDate = this.maxDate;

        yearPicker.setMaxValue(maxDate.year);

        CalendarDate currDate = this.currDate;

        yearPicker.setValue(currDate.year);
        // In mode 0, a year change updates the month range (monthPicker) and then the day range
        // (dayPicker).
        yearPicker.setOnValueChangedListener(new PickerChangeListener(monthPicker, this, dayPicker, 0));

        currDate = this.currDate;

        // The month limits are set for the starting year before the month value is set, so
        // currDate.month falls inside them.
        updateMonthRange(this, monthPicker, currDate.year);

        currDate = this.currDate;

        monthPicker.setValue(currDate.month);
        monthPicker.setOnValueChangedListener(new PickerChangeListener(yearPicker, this, dayPicker, 1));

        currDate = this.currDate;

        // The day limits are set in the same way before the day value is assigned.
        updateDayRange(this, dayPicker, currDate.year, currDate.month);

        currDate = this.currDate;

        dayPicker.setValue(currDate.day);

        DialogParams params = (DialogParams) builder.payload;
        params.view = root;

        int dialog_btn_ok = StringRes.dialog_btn_ok;
        DatePickerOkListener okListener = new DatePickerOkListener(this, yearPicker, monthPicker, dayPicker);
        params.positiveText = params.context.getText(dialog_btn_ok);
        params.positiveListener = okListener;

        int dialog_btn_cancel = StringRes.dialog_btn_cancel;
        // Kind 0. CancelClickListener cancels on either kind.
        CancelClickListener cancelListener = new CancelClickListener(0);
        params.negativeText = params.context.getText(dialog_btn_cancel);
        params.negativeListener = cancelListener;

        return builder.buildDialog();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Dropping callback means a later OK click finds null and reports nothing.
        callback = null;
        super.onDismiss(dialog);
    }
}
