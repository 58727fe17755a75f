/*
 * Drives the passport form screen from two streams. With kind 0 it reacts to one-off effects by
 * opening a date picker or a dialog on the fragment; otherwise it copies a PassportFormState into
 * the form's text fields and error layouts. Both branches reach the views through the fragment
 * given at construction and return the unit value. Each date picker reports back through a
 * callback stored on the fragment, so the callback is attached before the picker is shown.
 */
package passport.form;

import android.os.Bundle;

import com.bumptech.glide.c_2;
import com.bumptech.glide.f;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.crypto.tink.shaded.protobuf.t0_2;

import java.util.Locale;

import app.base.BaseViewModelFragment;
import app.datepicker.DatePickerDialogFragment;
import app.intent2.CalculatorEvent;
import app.resources3.StringRes;
import j6.UnitObject;
import app.util3.Transformer;
import ru.torvavik.common.domain.model.profile.PassportField;
import time.core.CalendarDate;
import time.format.DateFormatter;

public final class PassportRenderer implements Transformer {

    // Selects which of the two bodies below this instance runs: 0 handles effects, otherwise renders state.
    public final int kind;

    /**
     * Owner of the bindings, date callbacks and dialog helpers used by both branches; every view
     * access goes through it.
     */
    public final BasePassportFormFragment fragment;

    public PassportRenderer(BasePassportFormFragment basePassportFormFragment, int i) {
        this.kind = i;
        this.fragment = basePassportFormFragment;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.kind) {
            case 0:
                // Each handled effect builds a fresh DatePickerDialogFragment whose arguments
                // carry the current, minimum and maximum dates as strings.
                CalculatorEvent calculatorEvent = (CalculatorEvent) obj;
                // Only four effect types are handled; any other event passes through with no
                // action.
                boolean z = calculatorEvent instanceof ShowIssueDatePickerEffect;
                BasePassportFormFragment basePassportFormFragment = this.fragment;
                if (z) {
                    ShowIssueDatePickerEffect showIssueDatePickerEffect = (ShowIssueDatePickerEffect) calculatorEvent;
                    // An empty stored date opens the picker at today; otherwise the stored text is
                    // parsed with DateFormatter.DEFAULT.
                    CalendarDate currentDate = showIssueDatePickerEffect.selectedDate.length() == 0 ? CalendarDate.now() : CalendarDate.parse(showIssueDatePickerEffect.selectedDate, DateFormatter.DEFAULT);
                    // Issue dates are limited to the hundred years up to today, so a future issue
                    // date cannot be picked.
                    CalendarDate minDate = CalendarDate.now().minusYears(100L);
                    CalendarDate maxDate = CalendarDate.now();
                    Bundle bundle = new Bundle();
                    // The current date is optional in the arguments, while both bounds are always
                    // written.
                    if (currentDate != null) {
                        bundle.putString("EXTRA_CURR_DATE", currentDate.toString());
                    }
                    bundle.putString("EXTRA_MIN_DATE", minDate.toString());
                    bundle.putString("EXTRA_MAX_DATE", maxDate.toString());
                    DatePickerDialogFragment datePickerDialogFragment = new DatePickerDialogFragment();
                    datePickerDialogFragment.setArguments(bundle);
                    // The issue-date callback is attached before showing, so the chosen date
                    // returns to the issue field and not to another date field.
                    datePickerDialogFragment.callback = basePassportFormFragment.issueDateCallback;
                    basePassportFormFragment.showDialogFragment(datePickerDialogFragment);
                } else if (calculatorEvent instanceof ShowBirthdayDatePickerEffect) {
                    ShowBirthdayDatePickerEffect showBirthdayDatePickerEffect = (ShowBirthdayDatePickerEffect) calculatorEvent;
                    CalendarDate currentDate2 = showBirthdayDatePickerEffect.selectedDate.length() == 0 ? CalendarDate.now() : CalendarDate.parse(showBirthdayDatePickerEffect.selectedDate, DateFormatter.DEFAULT);
                    // Birth dates use the same hundred-year window ending today as issue dates.
                    CalendarDate minDate2 = CalendarDate.now().minusYears(100L);
                    CalendarDate maxDate2 = CalendarDate.now();
                    Bundle bundle2 = new Bundle();
                    if (currentDate2 != null) {
                        bundle2.putString("EXTRA_CURR_DATE", currentDate2.toString());
                    }
                    bundle2.putString("EXTRA_MIN_DATE", minDate2.toString());
                    bundle2.putString("EXTRA_MAX_DATE", maxDate2.toString());
                    DatePickerDialogFragment datePickerDialogFragment2 = new DatePickerDialogFragment();
                    datePickerDialogFragment2.setArguments(bundle2);
                    datePickerDialogFragment2.callback = basePassportFormFragment.birthDateCallback;
                    basePassportFormFragment.showDialogFragment(datePickerDialogFragment2);
                } else if (calculatorEvent instanceof ShowExpirationDatePickerEffect) {
                    ShowExpirationDatePickerEffect showExpirationDatePickerEffect = (ShowExpirationDatePickerEffect) calculatorEvent;
                    CalendarDate currentDate3 = showExpirationDatePickerEffect.selectedDate.length() == 0 ? CalendarDate.now() : CalendarDate.parse(showExpirationDatePickerEffect.selectedDate, DateFormatter.DEFAULT);
                    // Expiration dates run the other way, from today up to a hundred years ahead,
                    // so a date already past cannot be picked; with no stored date the picker
                    // opens at today, which is the lower bound.
                    CalendarDate minDate3 = CalendarDate.now();
                    CalendarDate maxDate3 = CalendarDate.now().plusYears(100L);
                    Bundle bundle3 = new Bundle();
                    if (currentDate3 != null) {
                        bundle3.putString("EXTRA_CURR_DATE", currentDate3.toString());
                    }
                    bundle3.putString("EXTRA_MIN_DATE", minDate3.toString());
                    bundle3.putString("EXTRA_MAX_DATE", maxDate3.toString());
                    DatePickerDialogFragment datePickerDialogFragment3 = new DatePickerDialogFragment();
                    datePickerDialogFragment3.setArguments(bundle3);
                    datePickerDialogFragment3.callback = basePassportFormFragment.expirationDateCallback;
                    basePassportFormFragment.showDialogFragment(datePickerDialogFragment3);
                } else if (calculatorEvent instanceof AuthSettings) {
                    // Shows the unsupported-country dialog with only its title, message and
                    // positive button text set, and the other arguments left null or zero.
                    BaseViewModelFragment.showDialog$default(basePassportFormFragment, null, null, null, null, StringRes.selected_country_is_not_supported_dialog_title, StringRes.selected_country_is_not_supported_dialog_message, StringRes.selected_country_is_not_supported_dialog_positive_button, 0, null, null, null, null, 3983);
                }
                return UnitObject.INSTANCE;
            default:
                // Every passport value is read through getPassport with its own null check, so a
                // state without a passport renders empty fields instead of failing.
                PassportFormState passportFormState = (PassportFormState) obj;
                // When isDirty is true the whole render is skipped, and the views keep whatever
                // they currently show.
                if (!passportFormState.isDirty()) {
                    // Name, surname, patronymic and number are written only for a valid state; the
                    // fields below are refreshed whenever the state is not dirty.
                    if (passportFormState.isValid()) {
                        String name = passportFormState.getPassport() == null ? null : passportFormState.getPassport().getName();
                        ((TextInputEditText) this.fragment.getFormBinding().passportNameFormEditText).setText(name == null ? null : name.toUpperCase(Locale.ROOT));
                        String surname = passportFormState.getPassport() == null ? null : passportFormState.getPassport().getSurname();
                        ((TextInputEditText) this.fragment.getFormBinding().passportSurnameFormEditText).setText(surname == null ? null : surname.toUpperCase(Locale.ROOT));
                        String patronymic = passportFormState.getPassport() == null ? null : passportFormState.getPassport().getPatronymic();
                        ((TextInputEditText) this.fragment.getFormBinding().passportPatronymicFormEditText).setText(patronymic == null ? null : patronymic.toUpperCase(Locale.ROOT));
                        ((TextInputEditText) this.fragment.getSecondaryBinding().passportNumberFormEditText).setText(passportFormState.getPassport() == null ? null : passportFormState.getPassport().getNumber());
                    }
                    // Error bindings go to six fields (name, surname, number, issuing country,
                    // birth date and expiration date), each looked up by its PassportField key in
                    // the state's errors.
                    t0_2.o((TextInputLayout) this.fragment.getFormBinding().passportNameFormInputLayout, PassportField.NAME, passportFormState.getErrors());
                    t0_2.o((TextInputLayout) this.fragment.getFormBinding().passportSurnameFormInputLayout, PassportField.SURNAME, passportFormState.getErrors());
                    t0_2.o((TextInputLayout) this.fragment.getSecondaryBinding().passportNumberFormInputLayout, PassportField.NUMBER, passportFormState.getErrors());
                    t0_2.o((TextInputLayout) this.fragment.getSecondaryBinding().passportIssuerCountryFormInputLayout, PassportField.COUNTRY_OF_ISSUE, passportFormState.getErrors());
                    // After this call, the issuing country is shown by its full name, or null when
                    // unset, and the issue, birth and expiration dates are formatted into their
                    // fields.
                    t0_2.o((TextInputLayout) this.fragment.getFormBinding().passportBirthFormInputLayout, PassportField.DATE_OF_BIRTH, passportFormState.getErrors());
                    ((TextInputEditText) this.fragment.getSecondaryBinding().passportIssuerCountryFormEditText).setText(passportFormState.getPassport() == null ? null : passportFormState.getPassport().getCountryOfIssue() != null ? passportFormState.getPassport().getCountryOfIssue().getFullNameOrDefault(f.r(this.fragment.requireContext())) : null);
                    ((TextInputEditText) this.fragment.getSecondaryBinding().passportIssueDateFormEditText).setText(c_2.u(passportFormState.getPassport() == null ? null : passportFormState.getPassport().getDateOfIssue()));
                    ((TextInputEditText) this.fragment.getFormBinding().passportBirthFormEditText).setText(c_2.u(passportFormState.getPassport() == null ? null : passportFormState.getPassport().getDateOfBirth()));
                    ((TextInputEditText) this.fragment.getSecondaryBinding().passportExpirationFormEditText).setText(c_2.u(passportFormState.getPassport() == null ? null : passportFormState.getPassport().getDateOfExpiration()));
                    t0_2.o((TextInputLayout) this.fragment.getSecondaryBinding().passportExpirationFormInputLayout, PassportField.DATE_OF_EXPIRATION, passportFormState.getErrors());
                    // A submitted state shows the warning text; otherwise the note text is shown.
                    this.fragment.getFormBinding().passportDataNoteTextView.setText(this.fragment.getString(passportFormState.isSubmitted() ? StringRes.passport_fragment_adding_other_data_warning_text : StringRes.passport_fragment_adding_other_data_note_text));
                }
                return UnitObject.INSTANCE;
        }
    }
}
