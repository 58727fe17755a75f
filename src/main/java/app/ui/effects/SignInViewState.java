/*
 * Immutable snapshot of the sign-in form: the login text, loading flag, password-toggle
 * visibility, submit-button state and login error. Every value is stored twice, once under its
 * original name and once under the alias the form renderer reads, and the constructor sets both
 * from the same argument, so the pair cannot diverge. copy$default derives a new state from an old
 * one, and equals, hashCode and toString use only the original five fields.
 */
package app.ui.effects;

import text.HashHelpers;

public final class SignInViewState {
    public final boolean acceptFormButtonEnabled;
    public final boolean isLoading;
    public final boolean isPasswordToggleIconVisible;
    public final String login;
    public final String loginFieldError;
    // The same values under the names the sign-in form renderer reads
    public final boolean loading;
    public final boolean passwordToggleEnabled;
    public final boolean submitEnabled;
    public final String loginError;

    public SignInViewState(String login, boolean isLoading, boolean isPasswordToggleIconVisible, boolean acceptFormButtonEnabled, String loginFieldError) {
        this.login = login;
        this.isLoading = isLoading;
        this.isPasswordToggleIconVisible = isPasswordToggleIconVisible;
        this.acceptFormButtonEnabled = acceptFormButtonEnabled;
        this.loginFieldError = loginFieldError;
        this.loading = isLoading;
        this.passwordToggleEnabled = isPasswordToggleIconVisible;
        this.submitEnabled = acceptFormButtonEnabled;
        this.loginError = loginFieldError;
    }

    /** copy$default under the name the sign-in presenter calls. */
    public static SignInViewState copy(SignInViewState state, boolean isLoading, boolean isPasswordToggleIconVisible, boolean acceptFormButtonEnabled, String loginFieldError, int mask) {
        return copy$default(state, isLoading, isPasswordToggleIconVisible, acceptFormButtonEnabled, loginFieldError, mask);
    }

    /**
     * Bits 4, 8 and 16 of mask keep the old toggle, button and error values; clear bits take the
     * arguments. isLoading always comes from the argument and login always from state. Example:
     * mask 24 with isLoading true keeps the button and error, takes the new toggle flag and turns
     * loading on.
     */
    public static SignInViewState copy$default(SignInViewState state, boolean isLoading, boolean isPasswordToggleIconVisible, boolean acceptFormButtonEnabled, String loginFieldError, int mask) {
        boolean toggleVisible = (mask & 4) != 0 ? state.isPasswordToggleIconVisible : isPasswordToggleIconVisible;
        boolean buttonEnabled = (mask & 8) != 0 ? state.acceptFormButtonEnabled : acceptFormButtonEnabled;
        String fieldError = (mask & 16) != 0 ? state.loginFieldError : loginFieldError;
        return new SignInViewState(state.login, isLoading, toggleVisible, buttonEnabled, fieldError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignInViewState)) {
            return false;
        }
        SignInViewState signInViewState = (SignInViewState) other;
        // The alias fields are left out because the constructor always sets each one equal to its
        // original.
        return x6.f.a(this.login, signInViewState.login) && this.isLoading == signInViewState.isLoading && this.isPasswordToggleIconVisible == signInViewState.isPasswordToggleIconVisible && this.acceptFormButtonEnabled == signInViewState.acceptFormButtonEnabled && x6.f.a(this.loginFieldError, signInViewState.loginFieldError);
    }

    @Override
    public final int hashCode() {
        String login = this.login;
        // Booleans add 1231 for true and 1237 for false, as Boolean.hashCode does, and a null
        // login counts as 0; an all-false state with null strings hashes to 38078571.
        int result = ((((login == null ? 0 : login.hashCode()) * 31 + (this.isLoading ? 1231 : 1237)) * 31 + (this.isPasswordToggleIconVisible ? 1231 : 1237)) * 31 + (this.acceptFormButtonEnabled ? 1231 : 1237)) * 31;
        String fieldError = this.loginFieldError;
        return result + (fieldError != null ? fieldError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SignInViewState(login=");
        builder.append(this.login);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(", isPasswordToggleIconVisible=");
        builder.append(this.isPasswordToggleIconVisible);
        builder.append(", acceptFormButtonEnabled=");
        builder.append(this.acceptFormButtonEnabled);
        builder.append(", loginFieldError=");
        return HashHelpers.appendAndBuild(builder, this.loginFieldError, ')');
    }
}
