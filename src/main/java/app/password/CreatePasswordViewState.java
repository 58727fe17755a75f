/*
 * Holds the create-password form's eight values in an immutable object. The constructor checks
 * only passwordMatchState, and the getters expose all eight through State. equals and hashCode use
 * every field, so equal values make equal states. Unlike the change-password state, it has no copy
 * helper, so a changed form needs a full constructor call.
 */
package app.password;

import app.password2.PasswordMatch;

import signal.SignalQuality;

import reflection2.f;

public final class CreatePasswordViewState extends State {

    public final boolean isButtonEnabled;
    public final boolean isLoading;
    public final boolean isNewPasswordToggleIconVisible;
    public final boolean isConfirmPasswordToggleIconVisible;
    public final boolean isFormVisible;
    /**
     * Required: checked with f.f in the constructor, and hashed without a null guard.
     */
    public final PasswordMatch passwordMatchState;
    /**
     * May be null; compared with f.a and hashed as 0 when null.
     */
    public final String passwordMatchText;
    /**
     * May be null; compared by reference and hashed as 0 when null.
     */
    public final SignalQuality passwordStrength;

    public CreatePasswordViewState(
            boolean isButtonEnabled,
            boolean isLoading,
            boolean isNewPasswordToggleIconVisible,
            boolean isConfirmPasswordToggleIconVisible,
            boolean isFormVisible,
            PasswordMatch passwordMatchState,
            String passwordMatchText,
            SignalQuality passwordStrength
    ) {
        f.f(passwordMatchState, "passwordMatchState");

        this.isButtonEnabled = isButtonEnabled;
        this.isLoading = isLoading;
        this.isNewPasswordToggleIconVisible = isNewPasswordToggleIconVisible;
        this.isConfirmPasswordToggleIconVisible = isConfirmPasswordToggleIconVisible;
        this.isFormVisible = isFormVisible;
        this.passwordMatchState = passwordMatchState;
        this.passwordMatchText = passwordMatchText;
        this.passwordStrength = passwordStrength;
    }

    @Override
    public boolean isButtonEnabled() {
        return isButtonEnabled;
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public boolean isNewPasswordToggleIconVisible() {
        return isNewPasswordToggleIconVisible;
    }

    @Override
    public boolean isConfirmPasswordToggleIconVisible() {
        return isConfirmPasswordToggleIconVisible;
    }

    @Override
    public boolean isFormVisible() {
        return isFormVisible;
    }

    @Override
    public PasswordMatch getPasswordMatchState() {
        return passwordMatchState;
    }

    @Override
    public String getPasswordMatchText() {
        return passwordMatchText;
    }

    @Override
    public SignalQuality getPasswordStrength() {
        return passwordStrength;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CreatePasswordViewState)) return false;

        CreatePasswordViewState that = (CreatePasswordViewState) o;

        if (isButtonEnabled != that.isButtonEnabled) return false;
        if (isLoading != that.isLoading) return false;
        if (isNewPasswordToggleIconVisible != that.isNewPasswordToggleIconVisible) return false;
        if (isConfirmPasswordToggleIconVisible != that.isConfirmPasswordToggleIconVisible)
            return false;
        if (isFormVisible != that.isFormVisible) return false;
        // passwordMatchState and passwordStrength are compared by reference, while the text goes
        // through f.a.
        if (passwordMatchState != that.passwordMatchState) return false;
        if (!f.a(passwordMatchText, that.passwordMatchText)) return false;
        return passwordStrength == that.passwordStrength;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are Boolean.hashCode's values for true and false. The result is multiplied
        // by 31 before each following field is added, and null references add 0.
        int result = (isButtonEnabled ? 1231 : 1237);
        result = 31 * result + (isLoading ? 1231 : 1237);
        result = 31 * result + (isNewPasswordToggleIconVisible ? 1231 : 1237);
        result = 31 * result + (isConfirmPasswordToggleIconVisible ? 1231 : 1237);
        result = 31 * result + (isFormVisible ? 1231 : 1237);
        result = 31 * result + passwordMatchState.hashCode();
        result = 31 * result + (passwordMatchText != null ? passwordMatchText.hashCode() : 0);
        result = 31 * result + (passwordStrength != null ? passwordStrength.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CreatePasswordViewState(" +
                "isButtonEnabled=" + isButtonEnabled + ", " +
                "isLoading=" + isLoading + ", " +
                "isNewPasswordToggleIconVisible=" + isNewPasswordToggleIconVisible + ", " +
                "isConfirmPasswordToggleIconVisible=" + isConfirmPasswordToggleIconVisible + ", " +
                "isFormVisible=" + isFormVisible + ", " +
                "passwordMatchState=" + passwordMatchState + ", " +
                "passwordMatchText=" + passwordMatchText + ", " +
                "passwordStrength=" + passwordStrength +
                ")";
    }
}
