/*
 * Holds the immutable state of the password reset screen: login, loading flag, login error, button
 * flag, captcha bytes, captcha error and captcha value. The constructor also copies four of these
 * into alias fields. copy builds a new state in which mask bits decide which fields keep their
 * current values. equals, hashCode and toString cover the seven primary fields but not the
 * aliases, which always hold the same values as their sources.
 */
package app.ui.effects;

import java.util.Arrays;

public final class PasswordResetViewState {

    public final String login;
    public final boolean isLoading;
    public final String loginFieldError;
    public final boolean acceptFormButtonEnabled;
    /**
     * Stored as the given array reference, not a copy; hashCode and toString read its contents
     * through Arrays.
     */
    public final byte[] captcha;
    public final String captchaError;
    public final String captchaValue;
    // The same values under the names the password reset screen renders them by
    public final boolean loading;
    public final String loginError;
    public final boolean buttonEnabled;
    /**
     * Not a separate input: every constructor call sets it from captchaError.
     */
    public final String serverError;

    public PasswordResetViewState(String login, boolean isLoading, String loginFieldError, boolean acceptFormButtonEnabled, byte[] captcha, String captchaError, String captchaValue) {
        // captchaValue is handed with its name to x6.f.f before any field is assigned.
        x6.f.f(captchaValue, "captchaValue");
        this.login = login;
        this.isLoading = isLoading;
        this.loginFieldError = loginFieldError;
        this.acceptFormButtonEnabled = acceptFormButtonEnabled;
        this.captcha = captcha;
        this.captchaError = captchaError;
        this.captchaValue = captchaValue;
        // The aliases are assigned from the same arguments as their sources, so loading,
        // loginError, buttonEnabled and serverError always match isLoading, loginFieldError,
        // acceptFormButtonEnabled and captchaError.
        this.loading = isLoading;
        this.loginError = loginFieldError;
        this.buttonEnabled = acceptFormButtonEnabled;
        this.serverError = captchaError;
    }

    /** copy under the name the restore-password view model calls. */
    public static PasswordResetViewState copy$default(PasswordResetViewState _this, boolean isLoading, String loginFieldError, boolean acceptFormButtonEnabled, String captchaError, int mask) {
        // Forwards unchanged, so the mask rules of copy apply as-is.
        return copy(_this, isLoading, loginFieldError, acceptFormButtonEnabled, captchaError, mask);
    }

    // A set bit in mask keeps the current value of that field instead of the given one.
    public static PasswordResetViewState copy(PasswordResetViewState _this, boolean isLoading, String loginFieldError, boolean acceptFormButtonEnabled, String captchaError,
                                int mask) {
        // Bits 2, 4, 8 and 0x20 keep isLoading, loginFieldError, acceptFormButtonEnabled and
        // captchaError respectively, and other bits have no effect. For example, mask 0x2C
        // (4|8|0x20) with isLoading true changes only the loading flag.
        boolean isLoading2 = (mask & 2) != 0 ? _this.isLoading : isLoading;
        String loginFieldError2 = (mask & 4) != 0 ? _this.loginFieldError : loginFieldError;
        boolean acceptFormButtonEnabled2 = (mask & 8) != 0 ? _this.acceptFormButtonEnabled : acceptFormButtonEnabled;
        String captchaError2 = (mask & 0x20) != 0 ? _this.captchaError : captchaError;
        // login, captcha and captchaValue always come from _this, and the new state shares the
        // same captcha array reference.
        String captchaValue = _this.captchaValue;
        x6.f.f(captchaValue, "captchaValue");
        return new PasswordResetViewState(
                _this.login,
                isLoading2,
                loginFieldError2,
                acceptFormButtonEnabled2,
                _this.captcha,
                captchaError2,
                captchaValue
        );
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PasswordResetViewState)) return false;
        PasswordResetViewState _this = this;
        PasswordResetViewState lhs = _this;
        PasswordResetViewState rhs = (PasswordResetViewState) other;
        if (!x6.f.a(lhs.login, rhs.login)) return false;
        if (lhs.isLoading != rhs.isLoading) return false;
        if (!x6.f.a(lhs.loginFieldError, rhs.loginFieldError)) return false;
        if (lhs.acceptFormButtonEnabled != rhs.acceptFormButtonEnabled) return false;
        if (!x6.f.a(lhs.captcha, rhs.captcha)) return false;
        if (!x6.f.a(lhs.captchaError, rhs.captchaError)) return false;
        if (!x6.f.a(lhs.captchaValue, rhs.captchaValue)) return false;
        return true;
    }

    public int hashCode() {
        PasswordResetViewState _this = this;

        // Uses a 31-multiplier chain over the seven primary fields. A null field adds 0, and a
        // boolean adds 1231 for true or 1237 for false, the values Boolean.hashCode uses. captcha
        // is hashed by content, so two arrays with equal bytes hash alike.
        int result = _this.login == null ? 0 : _this.login.hashCode();
        result = (result * 31)
                + (_this.isLoading ? 1231 : 1237);
        result = (result * 31) + (_this.loginFieldError == null ? 0 : _this.loginFieldError.hashCode());
        result = (result * 31) + (_this.acceptFormButtonEnabled ? 1231 : 1237);
        result = (result * 31) + (_this.captcha == null ? 0 : Arrays.hashCode(_this.captcha));
        result = (result * 31) + (_this.captchaError == null ? 0 : _this.captchaError.hashCode());
        // captchaValue has no null branch, unlike the other strings, so a null captchaValue would
        // throw NullPointerException here.
        return (result * 31) + _this.captchaValue.hashCode();
    }

    public String toString() {
        PasswordResetViewState _this = this;
        // Arrays.toString prints the captcha bytes themselves rather than the array's identity.
        return "PasswordResetViewState(login="
                + _this.login + ", isLoading=" + _this.isLoading
                + ", loginFieldError=" + _this.loginFieldError + ", acceptFormButtonEnabled="
                + _this.acceptFormButtonEnabled + ", captcha=" + Arrays.toString(_this.captcha) + ", captchaError="
                + _this.captchaError + ", captchaValue=" + _this.captchaValue + ')';
    }
}
