/*
 * Immutable view state for an email entry step: a loading flag, a proceed-button flag, an optional
 * error text and the entered email. update returns a new instance built from all four values
 * instead of changing this one. The overridden getters expose the fields to the ViewState
 * contract, and equals, hashCode and toString cover every field.
 */
package app.ui.model;

import app.util.HashHelpers;

public final class ConfirmCodeSetEmailViewState extends ViewState {
    public final boolean loading;
    public final boolean proceedButtonEnabled;
    public final String emailFieldError;
    public final String enteredEmail;

    /**
     * Arguments arrive as error, email, loading, enabled, which is not the order the fields are
     * declared in. Callers must match this positional order exactly, because the two booleans and
     * the two strings can each be swapped without a type error.
     */
    public ConfirmCodeSetEmailViewState(String emailFieldError, String enteredEmail, boolean loading, boolean proceedButtonEnabled) {
        x6.f.f(enteredEmail, "enteredEmail");
        this.loading = loading;
        this.proceedButtonEnabled = proceedButtonEnabled;
        // emailFieldError may be null, as hashCode shows by mapping null to 0.
        this.emailFieldError = emailFieldError;
        this.enteredEmail = enteredEmail;
    }

    @Override
    public final ViewState update(String emailFieldError, String enteredEmail, boolean loading, boolean proceedButtonEnabled) {
        x6.f.f(enteredEmail, "enteredEmail");
        return new ConfirmCodeSetEmailViewState(emailFieldError, enteredEmail, loading, proceedButtonEnabled);
    }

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
        return this.proceedButtonEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConfirmCodeSetEmailViewState)) return false;

        ConfirmCodeSetEmailViewState that = (ConfirmCodeSetEmailViewState) o;

        if (this.loading != that.loading) return false;
        if (this.proceedButtonEnabled != that.proceedButtonEnabled) return false;
        if (!x6.f.a(this.emailFieldError, that.emailFieldError)) return false;
        if (!x6.f.a(this.enteredEmail, that.enteredEmail)) return false;

        return true;
    }

    @Override
    public final boolean isLoading() {
        return this.loading;
    }

    @Override
    public final int hashCode() {
        // The booleans hash as 1231 or 1237. For example, loading true, enabled false and no error
        // give (1231*31+1237)*31+0 = 1221338 before the email hash is folded in.
        int result = (this.loading ? 1231 : 1237);
        result = (result * 31) + (this.proceedButtonEnabled ? 1231 : 1237);
        String str = this.emailFieldError;
        result = (result * 31) + (str == null ? 0 : str.hashCode());
        result = (result * 31) + this.enteredEmail.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is ConfirmCodeSetEmailVS, not the full class name, so search logs for
        // that prefix.
        sb.append("ConfirmCodeSetEmailVS(isLoading=").append(this.loading).append(", proceedButtonIsEnabled=").append(this.proceedButtonEnabled).append(", emailFieldError=").append(this.emailFieldError).append(", enteredEmail=");
        return HashHelpers.appendString(sb, this.enteredEmail, ')');
    }
}
