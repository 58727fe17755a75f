/*
 * Immutable snapshot of the sign-up form: login, loading flag, login error, submit-button state,
 * the captcha bytes, a captcha error and the captchaValue string. copy$default derives an updated
 * state while keeping the login, captcha bytes and captchaValue; equals, hashCode and toString
 * cover all seven fields.
 */
package app.ui.effects;

import java.util.Arrays;

import text.HashHelpers;

public final class SignUpViewState {
    public final boolean acceptFormButtonEnabled;
    /**
     * The array is stored as passed, not copied, so whoever built the state must not change it
     * afterwards or the content-based hash will shift.
     */
    public final byte[] captcha;
    public final String captchaError;
    public final String captchaValue;
    public final boolean isLoading;
    public final String login;
    public final String loginFieldError;

    public SignUpViewState(String login, boolean isLoading, String loginFieldError, boolean acceptFormButtonEnabled, byte[] captcha, String captchaError, String captchaValue) {
        x6.f.f(captchaValue, "captchaValue");
        this.login = login;
        this.isLoading = isLoading;
        this.loginFieldError = loginFieldError;
        this.acceptFormButtonEnabled = acceptFormButtonEnabled;
        this.captcha = captcha;
        this.captchaError = captchaError;
        this.captchaValue = captchaValue;
    }

    /**
     * Bits 4, 8 and 32 of mask keep the old login error, button flag and captcha error; clear bits
     * take the argument, and isLoading always comes from the argument. Example: mask 36 keeps both
     * errors but uses the given button flag.
     */
    public static SignUpViewState copy$default(SignUpViewState state, boolean isLoading, String loginFieldError, boolean acceptFormButtonEnabled, String captchaError, int mask) {
        String fieldError = (mask & 4) != 0 ? state.loginFieldError : loginFieldError;
        boolean buttonEnabled = (mask & 8) != 0 ? state.acceptFormButtonEnabled : acceptFormButtonEnabled;
        String error = (mask & 32) != 0 ? state.captchaError : captchaError;
        // captchaValue, login and the captcha array are never replaced, so a copy shares the same
        // array instance.
        String captchaValue = state.captchaValue;
        x6.f.f(captchaValue, "captchaValue");
        return new SignUpViewState(state.login, isLoading, fieldError, buttonEnabled, state.captcha, error, captchaValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignUpViewState)) {
            return false;
        }
        SignUpViewState signUpViewState = (SignUpViewState) other;
        if (!x6.f.a(this.login, signUpViewState.login) || this.isLoading != signUpViewState.isLoading || !x6.f.a(this.loginFieldError, signUpViewState.loginFieldError) || this.acceptFormButtonEnabled != signUpViewState.acceptFormButtonEnabled || !x6.f.a(this.captcha, signUpViewState.captcha) || !x6.f.a(this.captchaError, signUpViewState.captchaError) || !x6.f.a(this.captchaValue, signUpViewState.captchaValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String login = this.login;
        int result = ((login == null ? 0 : login.hashCode()) * 31 + (this.isLoading ? 1231 : 1237)) * 31;
        String fieldError = this.loginFieldError;
        int result2 = ((result + (fieldError == null ? 0 : fieldError.hashCode())) * 31 + (this.acceptFormButtonEnabled ? 1231 : 1237)) * 31;
        byte[] captchaBytes = this.captcha;
        // Arrays.hashCode hashes by content, so states holding equal but distinct byte arrays get
        // the same hash; a null array adds 0, but captchaValue, hashed last, has no null branch.
        int result3 = (result2 + (captchaBytes == null ? 0 : Arrays.hashCode(captchaBytes))) * 31;
        String error = this.captchaError;
        int result4 = (result3 + (error != null ? error.hashCode() : 0)) * 31;
        return this.captchaValue.hashCode() + result4;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SignUpViewState(login=");
        builder.append(this.login);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(", loginFieldError=");
        builder.append(this.loginFieldError);
        builder.append(", acceptFormButtonEnabled=");
        builder.append(this.acceptFormButtonEnabled);
        builder.append(", captcha=");
        builder.append(Arrays.toString(this.captcha));
        builder.append(", captchaError=");
        builder.append(this.captchaError);
        builder.append(", captchaValue=");
        return HashHelpers.appendAndBuild(builder, this.captchaValue, ')');
    }
}
