/*
 * Offers a month and year choice that starts no earlier than the current month. onCreate sets
 * currDate from an optional EXTRA_CURR_DATE string and raises any earlier value to minDate.
 * onCreateDialog sets up the pickers from minDate and currDate. YearChangeListener moves the
 * month's lower bound as the year changes, MonthYearOkListener reports the result, and onDismiss
 * clears callback.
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

import time.ExpirationDate;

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

/**
 * A dialog fragment where you can select a month and a year.
 */
public final class MonthYearPickerDialogFragment extends PickerDialogFragment {

    /**
     * Receives the chosen month and year on OK. It is set to null in onDismiss.
     */
    public DateSetCallback callback;

    /**
     * Captured when the fragment is constructed. It is both the earliest selectable month and the
     * default starting value.
     */
    public final ExpirationDate minDate = ExpirationDate.now();
    public ExpirationDate currDate;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDialogTheme(StyleIds.DatePickerDialogTheme);

        // A fragment recreated from saved state is dismissed instead of being rebuilt.
        if (savedInstanceState != null) {
            dismissInternal(false, false);
            return;
        }

        BaseBundle arguments = argumentsBundle;
        if (arguments == null) {
            return;
        }

        Object object = null;
        if (arguments.containsKey("EXTRA_CURR_DATE")) {
            Object obj = arguments.get("EXTRA_CURR_DATE");
            if (obj instanceof String) {
                object = obj;
            }
        }
        String currDateStr = (String) object;

        // Without a String under EXTRA_CURR_DATE, the dialog opens at minDate.
        ExpirationDate currDate = this.minDate;
        if (currDateStr != null) {
            DateFormatter formatter = ExpirationDate.FORMATTER;
            com.bumptech.glide.d_2.f0(formatter, "formatter");
            // The string is parsed with ExpirationDate.FORMATTER and ExpirationDate.QUERY, and the
            // result is cast to ExpirationDate.
            currDate = (ExpirationDate) formatter.parse(
                    currDateStr, ExpirationDate.QUERY);
            // A parsed value earlier than minDate is raised to it. For example, a value one month
            // before now becomes the current month.
            if (currDate.compareTo(this.minDate) < 0) {
                currDate = this.minDate;
            }
        }
        this.currDate = currDate;

    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        TaggedHolder builder = new TaggedHolder(requireContext());

        View layout = LayoutInflater.from(requireContext())
                .inflate(LayoutIds.month_year_picker_dialog, null, false);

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

        int minMonth;
        ExpirationDate minDate = this.minDate;
        ExpirationDate currDate = this.currDate;

        // The months before minDate.month are blocked only when the dialog opens on minDate's
        // year. For example, if minDate is month 6, months 6–12 are selectable; in any other year
        // all 12 are.
        if (currDate.year == minDate.year) {
            minMonth = minDate.month;
        } else {
            minMonth = 1;
        }

        monthPicker.setMinValue(minMonth);
        monthPicker.setMaxValue(12);

        currDate = this.currDate;

        monthPicker.setValue(currDate.month);
        // Each year change recomputes only the month picker's lower bound. See YearChangeListener.
        yearPicker.setOnValueChangedListener(new YearChangeListener(monthPicker, this));
        yearPicker.setMinValue(minDate.year);
        // 31 selectable years, from minDate.year through minDate.year + 30.
        yearPicker.setMaxValue(minDate.year + 30);

        currDate = this.currDate;

        yearPicker.setValue(currDate.year);

        DialogParams params = (DialogParams) builder.payload;
        params.view = root;

        int dialog_btn_ok = StringRes.dialog_btn_ok;
        MonthYearOkListener okListener = new MonthYearOkListener(this, yearPicker, monthPicker);
        params.positiveText = params.context.getText(dialog_btn_ok);
        params.positiveListener = okListener;

        int dialog_btn_cancel = StringRes.dialog_btn_cancel;
        // Kind 1. CancelClickListener cancels on either kind.
        CancelClickListener cancelListener = new CancelClickListener(1);
        params.negativeText = params.context.getText(dialog_btn_cancel);
        params.negativeListener = cancelListener;

        return builder.buildDialog();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // With callback cleared, a later OK click on this dialog reports nothing.
        callback = null;
        super.onDismiss(dialog);
    }
}
