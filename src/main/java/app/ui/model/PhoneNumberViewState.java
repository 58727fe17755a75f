/*
 * Immutable state for the set-phone-number screen: four flags and four strings, plus five alias
 * fields copying isAddingAction twice, isRemoveButtonVisible, proceedButtonIsEnabled and
 * phoneNumberFieldError for the screen and its presenter. Unlike EmailViewState it does not extend
 * ViewState and has no update, so a new state comes only from the constructor or copy$default.
 * equals, hashCode and toString cover only the eight constructor values, which the aliases always
 * mirror.
 */
package app.ui.model;

import app.util.HashHelpers;
import reflection2.f;

public final class PhoneNumberViewState {

    public final boolean isAddingAction;

    public final boolean isLoading;

    public final boolean isRemoveButtonVisible;

    public final boolean proceedButtonIsEnabled;

    /**
     * May be null, as may currentNumber and email; equals and hashCode accept null for each.
     */
    public final String phoneNumberFieldError;

    public final String currentNumber;

    public final String enteredPhoneNumber;

    public final String email;

    // The same values under the names the set-phone-number screen renders them by
    public final boolean isAddMode;

    public final boolean isRemoveVisible;

    public final boolean isProceedEnabled;

    public final String error;

    /** isAddingAction under the name the phone presenter's confirm action reads it by. */
    public final boolean addingAction;

    public PhoneNumberViewState(boolean isAddingAction, boolean isLoading,
            boolean isRemoveButtonVisible, boolean proceedButtonIsEnabled,
            String phoneNumberFieldError, String currentNumber, String enteredPhoneNumber,
            String email) {
        f.f(enteredPhoneNumber, "enteredPhoneNumber");
        this.isAddingAction = isAddingAction;
        this.isLoading = isLoading;
        this.isRemoveButtonVisible = isRemoveButtonVisible;
        this.proceedButtonIsEnabled = proceedButtonIsEnabled;
        this.phoneNumberFieldError = phoneNumberFieldError;
        this.currentNumber = currentNumber;
        this.enteredPhoneNumber = enteredPhoneNumber;
        this.email = email;
        // All five aliases are final and set only here from constructor arguments, so they can
        // never drift from the fields they copy.
        this.isAddMode = isAddingAction;
        this.isRemoveVisible = isRemoveButtonVisible;
        this.isProceedEnabled = proceedButtonIsEnabled;
        this.error = phoneNumberFieldError;
        this.addingAction = isAddingAction;
    }

    // Each set bit of the mask keeps the corresponding value of the given state.
    public static PhoneNumberViewState copy$default(
            PhoneNumberViewState state, boolean isAddingAction, boolean isLoading, boolean isRemoveButtonVisible,
            boolean proceedButtonIsEnabled, String phoneNumberFieldError, String currentNumber,
            String enteredPhoneNumber, String email, int mask) {
        // Bit 1 keeps isAddingAction and bit 2 isLoading, the reverse of EmailViewState's order;
        // bits 4 to 128 follow the same field order as there. Mask 0xBF keeps everything but
        // enteredPhoneNumber; with mask 0 state is never read and every value comes from the
        // arguments.
        boolean newIsAddingAction = (mask & 1) != 0 ? state.isAddingAction : isAddingAction;
        boolean newIsLoading = (mask & 2) != 0 ? state.isLoading : isLoading;
        boolean newIsRemoveButtonVisible = (mask & 4) != 0 ? state.isRemoveButtonVisible : isRemoveButtonVisible;
        boolean newProceedButtonIsEnabled = (mask & 8) != 0 ? state.proceedButtonIsEnabled : proceedButtonIsEnabled;
        String newPhoneNumberFieldError = (mask & 16) != 0 ? state.phoneNumberFieldError : phoneNumberFieldError;
        String newCurrentNumber = (mask & 0x20) != 0 ? state.currentNumber : currentNumber;
        String newEnteredPhoneNumber = (mask & 0x40) != 0 ? state.enteredPhoneNumber : enteredPhoneNumber;
        String newEmail = (mask & 0x80) != 0 ? state.email : email;
        f.f(newEnteredPhoneNumber, "enteredPhoneNumber");
        return new PhoneNumberViewState(newIsAddingAction, newIsLoading, newIsRemoveButtonVisible,
                newProceedButtonIsEnabled, newPhoneNumberFieldError, newCurrentNumber, newEnteredPhoneNumber, newEmail);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PhoneNumberViewState)) {
            return false;
        } else {
            var other = (PhoneNumberViewState) o;
            // Checks the eight constructor values in order and stops at the first mismatch; the
            // aliases copy these, so they need no check.
            if (this.isAddingAction != other.isAddingAction) {
                return false;
            } else if (this.isLoading != other.isLoading) {
                return false;
            } else if (this.isRemoveButtonVisible != other.isRemoveButtonVisible) {
                return false;
            } else if (this.proceedButtonIsEnabled != other.proceedButtonIsEnabled) {
                return false;
            } else if (!f.a(this.phoneNumberFieldError, other.phoneNumberFieldError)) {
                return false;
            } else if (!f.a(this.currentNumber, other.currentNumber)) {
                return false;
            } else if (!f.a(this.enteredPhoneNumber, other.enteredPhoneNumber)) {
                return false;
            } else if (!f.a(this.email, other.email)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Same scheme as EmailViewState: 1231/1237 are Boolean.hashCode for true/false, each step
        // is running value times 31 plus the next hash, null strings count 0; here isAddingAction
        // leads, so true then isLoading false starts at 39398.
        int proceedHash = 1231;
        int removeHash = 1237;
        int flagsHash = (this.isAddingAction ? 1231 : 1237) * 0x1F + (this.isLoading ? 1231 : 1237);
        if (this.isRemoveButtonVisible) {
            removeHash = 1231;
        }
        int withRemove = (flagsHash * 0x1F + removeHash) * 0x1F;
        if (!this.proceedButtonIsEnabled) {
            proceedHash = 1237;
        }
        int withError = (withRemove + proceedHash) * 0x1F;
        if (this.phoneNumberFieldError != null) {
            withError += this.phoneNumberFieldError.hashCode();
        }
        int withCurrent = (withError * 0x1F);
        if (this.currentNumber != null) {
            withCurrent = withCurrent + this.currentNumber.hashCode();
        }
        // The running value times 31 goes with enteredPhoneNumber to
        // HashHelpers.addHashAndMultiply, then email's hash is added when non-null.
        int result = HashHelpers.addHashAndMultiply(this.enteredPhoneNumber, withCurrent * 0x1F, 0x1F);
        if (this.email != null) {
            result += this.email.hashCode();
        }
        return result;
    }

    @Override
    public final String toString() {
        // Output starts with SetPhoneNumberViewState( and omits the five alias fields.
        StringBuilder ret = new StringBuilder("SetPhoneNumberViewState(isAddingAction=").append(this.isAddingAction)
            .append(", isLoading=")
            .append(this.isLoading)
            .append(", isRemoveButtonVisible=")
            .append(this.isRemoveButtonVisible)
            .append(", proceedButtonIsEnabled=")
            .append(this.proceedButtonIsEnabled)
            .append(", phoneNumberFieldError=")
            .append(this.phoneNumberFieldError)
            .append(", currentNumber=")
            .append(this.currentNumber)
            .append(", enteredPhoneNumber=")
            .append(this.enteredPhoneNumber)
            .append(", email=");
        return HashHelpers.appendStringAndBuild(ret, this.email, ')');
    }
}
