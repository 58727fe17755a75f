/*
 * Immutable state for the set-email screen: four flags and four strings, plus two alias fields
 * that mirror two of the flags. A change means building a new object, either through copy$default,
 * which takes each value from the old state or from an argument according to a bit mask, or
 * through update, which ViewState.updateFromPrevious$default calls to replace just the loading
 * flag, proceed flag, error and entered text. equals, hashCode and toString cover the eight
 * constructor values in the same order.
 */
package app.ui.model;

import app.util.HashHelpers;
import reflection2.f;

public final class EmailViewState extends ViewState {

    public final boolean isLoading;

    public final boolean isAddingEmail;

    public final boolean isRemoveButtonVisible;

    public final boolean proceedButtonIsEnabled;

    /**
     * May be null; equals, hashCode and update all accept a null error.
     */
    public final String emailFieldError;

    /**
     * May be null; update always keeps the previous value rather than taking one from its caller.
     */
    public final String currentEmail;

    public final String enteredEmail;

    /**
     * May be null; update keeps it from the previous state.
     */
    public final String phone;

    // isAddingEmail and isRemoveButtonVisible under the names the set-email screen reads
    public final boolean isAddMode;

    public final boolean isRemoveVisible;

    public EmailViewState(boolean isLoading, boolean isAddingEmail, boolean isRemoveButtonVisible,
            boolean proceedButtonIsEnabled, String emailFieldError, String currentEmail,
            String enteredEmail, String phone) {
        super();
        f.f(enteredEmail, "enteredEmail");
        this.isLoading = isLoading;
        this.isAddingEmail = isAddingEmail;
        this.isRemoveButtonVisible = isRemoveButtonVisible;
        this.proceedButtonIsEnabled = proceedButtonIsEnabled;
        this.emailFieldError = emailFieldError;
        this.currentEmail = currentEmail;
        this.enteredEmail = enteredEmail;
        this.phone = phone;
        // The aliases are final and set only here from isAddingEmail and isRemoveButtonVisible, so
        // they always match them and need no place in equals or hashCode.
        this.isAddMode = isAddingEmail;
        this.isRemoveVisible = isRemoveButtonVisible;
    }

    // Each set bit of the mask keeps the corresponding value of the given state.
    public static EmailViewState copy$default(EmailViewState state,
            boolean isLoading, boolean isAddingEmail, boolean isRemoveButtonVisible, boolean proceedButtonIsEnabled,
            String emailFieldError, String currentEmail, String enteredEmail, String phone, int mask) {
        // Bit 1 keeps isLoading, 2 isAddingEmail, 4 isRemoveButtonVisible, 8 the proceed flag, 16
        // the error, 32 currentEmail, 64 enteredEmail and 128 phone; mask 0xBF (191) keeps every
        // value but enteredEmail, so only the typed text comes from the argument.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        boolean newIsAddingEmail = (mask & 2) != 0 ? state.isAddingEmail : isAddingEmail;
        boolean newIsRemoveButtonVisible = (mask & 4) != 0 ? state.isRemoveButtonVisible : isRemoveButtonVisible;
        boolean newProceedButtonIsEnabled = (mask & 8) != 0 ? state.proceedButtonIsEnabled : proceedButtonIsEnabled;
        String newEmailFieldError = (mask & 16) != 0 ? state.emailFieldError : emailFieldError;
        String newCurrentEmail = (mask & 0x20) != 0 ? state.currentEmail : currentEmail;
        String newEnteredEmail = (mask & 0x40) != 0 ? state.enteredEmail : enteredEmail;
        String newPhone = (mask & 0x80) != 0 ? state.phone : phone;
        // getClass on a null state throws NullPointerException, so a null state fails here even
        // when mask is 0 and no field of it was read above.
        state.getClass();
        f.f(newEnteredEmail, "enteredEmail");
        return new EmailViewState(newIsLoading, newIsAddingEmail, newIsRemoveButtonVisible, newProceedButtonIsEnabled,
                newEmailFieldError, newCurrentEmail, newEnteredEmail, newPhone);
    }

    /** copy$default under the name the email-change presenter (app.main.ProfileViewModel) calls. */
    public static EmailViewState copy(EmailViewState state, boolean isLoading, boolean isAddingEmail,
            boolean isRemoveButtonVisible, boolean proceedButtonIsEnabled, String emailFieldError,
            String currentEmail, String enteredEmail, String phone, int mask) {
        return copy$default(state, isLoading, isAddingEmail, isRemoveButtonVisible, proceedButtonIsEnabled,
                emailFieldError, currentEmail, enteredEmail, phone, mask);
    }

    @Override
    public final ViewState update(String emailFieldError, String enteredEmail, boolean isLoading,
            boolean proceedButtonIsEnabled) {
        f.f(enteredEmail, "enteredEmail");
        // Mask 166 is 128+32+4+2: phone, currentEmail, isRemoveButtonVisible and isAddingEmail
        // come from this state, so the false, false, null, null arguments are never used, while
        // loading, proceed, error and entered text come from the caller.
        EmailViewState ret = copy$default(this, isLoading, false, false, proceedButtonIsEnabled, emailFieldError, null,
                enteredEmail, null, 166);
        return ret;
    }

    /**
     * These four accessors are what ViewState.updateFromPrevious$default reads when a mask bit
     * keeps the old value.
     */
    @Override
    public final String getEmailFieldError() {
        return this.emailFieldError;
    }

    @Override
    public final String getEnteredEmail() {
        return this.enteredEmail;
    }

    @Override
    public final boolean getProceedButtonIsEnabled() {
        return this.proceedButtonIsEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof EmailViewState)) {
            return false;
        } else {
            var other = (EmailViewState) o;

            // Compares the eight constructor values in order; the aliases derive from two of them,
            // so they need no check.
            if (this.isLoading != other.isLoading) {
                return false;
            }
            if (this.isAddingEmail != other.isAddingEmail) {
                return false;
            }
            if (this.isRemoveButtonVisible != other.isRemoveButtonVisible) {
                return false;
            }
            if (this.proceedButtonIsEnabled != other.proceedButtonIsEnabled) {
                return false;
            }
            if (!f.a(this.emailFieldError, other.emailFieldError)) {
                return false;
            }
            if (!f.a(this.currentEmail, other.currentEmail)) {
                return false;
            }
            if (!f.a(this.enteredEmail, other.enteredEmail)) {
                return false;
            }
            if (!f.a(this.phone, other.phone)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode gives for true and false; each step takes the
        // running value times 31 plus the next field's hash, null strings counting 0, so isLoading
        // true and isAddingEmail false start at 1231*31+1237 = 39398.
        int proceedHash = 1231;
        int removeHash = 1237;
        int flagsHash = (this.isLoading ? 1231 : 1237) * 0x1F + (this.isAddingEmail ? 1231 : 1237);
        if (this.isRemoveButtonVisible) {
            removeHash = 1231;
        }
        int withRemove = (flagsHash * 0x1F + removeHash) * 0x1F;
        if (!this.proceedButtonIsEnabled) {
            proceedHash = 1237;
        }
        int withError = (withRemove + proceedHash) * 0x1F;
        if (this.emailFieldError != null) {
            withError += this.emailFieldError.hashCode();
        }
        int withCurrent = (withError * 0x1F);
        if (this.currentEmail != null) {
            withCurrent = withCurrent + this.currentEmail.hashCode();
        }
        // The running value times 31 goes with enteredEmail to HashHelpers.addHashAndMultiply, and
        // phone's hash, when non-null, is added to what that returns.
        int result = HashHelpers.addHashAndMultiply(this.enteredEmail, withCurrent * 0x1F, 0x1F);
        if (this.phone != null) {
            result += this.phone.hashCode();
        }
        return result;
    }

    @Override
    public final String toString() {
        // The text starts with SetEmailViewState( and lists the eight constructor values in order,
        // leaving out the aliases.
        StringBuilder ret = new StringBuilder("SetEmailViewState(isLoading=").append(this.isLoading)
            .append(", isAddingEmail=")
            .append(this.isAddingEmail)
            .append(", isRemoveButtonVisible=")
            .append(this.isRemoveButtonVisible)
            .append(", proceedButtonIsEnabled=")
            .append(this.proceedButtonIsEnabled)
            .append(", emailFieldError=")
            .append(this.emailFieldError)
            .append(", currentEmail=")
            .append(this.currentEmail)
            .append(", enteredEmail=")
            .append(this.enteredEmail)
            .append(", phone=");
        return HashHelpers.appendStringAndBuild(ret, this.phone, ')');
    }
}
