/*
 * Holds the change-password form's ten values in an immutable object. copy builds a new state from
 * an old one and a bit mask that picks, field by field, whether the old value or the argument is
 * used. equals and hashCode cover all ten fields, so two states with the same values are
 * interchangeable. The eight overrides expose the shared State view of the form.
 */
package app.password;

import app.password2.PasswordMatch;

import signal.SignalQuality;

import reflection2.f;

public final class ChangePasswordViewState extends State {

    /**
     * The boolean flags default to nothing here; every one must be given to the constructor or
     * copied through copy.
     */
    public final boolean isButtonEnabled;
    public final boolean isLoading;
    public final boolean isNewPasswordToggleIconVisible;
    public final boolean isConfirmPasswordToggleIconVisible;
    public final boolean isFormVisible;
    /**
     * Required: the constructor and copy both check it with f.f, and hashCode calls its hashCode
     * without a null guard.
     */
    public final PasswordMatch passwordMatchState;
    /**
     * May be null; equals compares it with f.a and hashCode counts null as 0.
     */
    public final String passwordMatchText;
    /**
     * May be null; hashCode counts null as 0.
     */
    public final SignalQuality passwordStrength;
    public final boolean isCurrentPasswordToggleIconVisible;
    /**
     * May be null; like passwordMatchText it is compared with f.a and hashed as 0 when null.
     */
    public final String currentPasswordError;

    public ChangePasswordViewState(
            boolean isButtonEnabled,
            boolean isLoading,
            boolean isNewPasswordToggleIconVisible,
            boolean isConfirmPasswordToggleIconVisible,
            boolean isFormVisible,
            PasswordMatch passwordMatchState,
            String passwordMatchText,
            SignalQuality passwordStrength,
            boolean isCurrentPasswordToggleIconVisible,
            String currentPasswordError
    ) {
        // passwordMatchState is the only argument checked here; the three nullable references are
        // stored unchecked.
        f.f(passwordMatchState, "passwordMatchState");

        this.isButtonEnabled = isButtonEnabled;
        this.isLoading = isLoading;
        this.isNewPasswordToggleIconVisible = isNewPasswordToggleIconVisible;
        this.isConfirmPasswordToggleIconVisible = isConfirmPasswordToggleIconVisible;
        this.isFormVisible = isFormVisible;
        this.passwordMatchState = passwordMatchState;
        this.passwordMatchText = passwordMatchText;
        this.passwordStrength = passwordStrength;
        this.isCurrentPasswordToggleIconVisible = isCurrentPasswordToggleIconVisible;
        this.currentPasswordError = currentPasswordError;
    }

    /** copy under the name of Kotlin's default-argument helper, as the form's view model calls it. */
    public static ChangePasswordViewState copy$default(ChangePasswordViewState state, boolean isButtonEnabled, boolean isLoading,
            boolean isNewPasswordToggleIconVisible, boolean isConfirmPasswordToggleIconVisible, boolean isFormVisible,
            PasswordMatch passwordMatchState, String passwordMatchText, SignalQuality passwordStrength,
            boolean isCurrentPasswordToggleIconVisible, String currentPasswordError, int mask) {
        // The mask is passed through unchanged, so its bits mean exactly what they mean in copy.
        return copy(state, isButtonEnabled, isLoading, isNewPasswordToggleIconVisible, isConfirmPasswordToggleIconVisible,
                isFormVisible, passwordMatchState, passwordMatchText, passwordStrength, isCurrentPasswordToggleIconVisible,
                currentPasswordError, mask);
    }

    // Each set bit in mask keeps the value of state instead of the matching argument
    public static ChangePasswordViewState copy(
            ChangePasswordViewState state,
            boolean isButtonEnabled,
            boolean isLoading,
            boolean isNewPasswordToggleIconVisible,
            boolean isConfirmPasswordToggleIconVisible,
            boolean isFormVisible,
            PasswordMatch passwordMatchState,
            String passwordMatchText,
            SignalQuality passwordStrength,
            boolean isCurrentPasswordToggleIconVisible,
            String currentPasswordError,
            int mask
    ) {
        // Bits follow constructor parameter order, from 1 for isButtonEnabled to 0x200 for
        // currentPasswordError. For example, mask 0x3FD sets every bit but 2, so only isLoading
        // comes from the arguments. Mask 0 takes every argument, and bits above 0x200 are ignored.
        boolean newIsButtonEnabled = (mask & 1) != 0 ? state.isButtonEnabled : isButtonEnabled;
        boolean newIsLoading = (mask & 2) != 0 ? state.isLoading : isLoading;
        boolean newIsNewPasswordToggleIconVisible =
                (mask & 4) != 0 ? state.isNewPasswordToggleIconVisible : isNewPasswordToggleIconVisible;
        boolean newIsConfirmPasswordToggleIconVisible =
                (mask & 8) != 0 ? state.isConfirmPasswordToggleIconVisible : isConfirmPasswordToggleIconVisible;
        boolean newIsFormVisible = (mask & 0x10) != 0 ? state.isFormVisible : isFormVisible;
        PasswordMatch newPasswordMatchState;
        if ((mask & 0x20) != 0) {
            newPasswordMatchState = state.passwordMatchState;
        } else {
            newPasswordMatchState = passwordMatchState;
        }
        String newPasswordMatchText = (mask & 0x40) != 0 ? state.passwordMatchText : passwordMatchText;
        SignalQuality newPasswordStrength = (mask & 0x80) != 0 ? state.passwordStrength : passwordStrength;
        boolean newIsCurrentPasswordToggleIconVisible =
                (mask & 0x100) != 0 ? state.isCurrentPasswordToggleIconVisible : isCurrentPasswordToggleIconVisible;
        String newCurrentPasswordError = (mask & 0x200) != 0 ? state.currentPasswordError : currentPasswordError;
        // With bit 0x20 clear, a null argument reaches this check; with it set, the value came
        // from state and already passed the constructor's check.
        f.f(newPasswordMatchState, "passwordMatchState");
        return new ChangePasswordViewState(
                newIsButtonEnabled,
                newIsLoading,
                newIsNewPasswordToggleIconVisible,
                newIsConfirmPasswordToggleIconVisible,
                newIsFormVisible,
                newPasswordMatchState,
                newPasswordMatchText,
                newPasswordStrength,
                newIsCurrentPasswordToggleIconVisible,
                newCurrentPasswordError
        );
    }

    /**
     * The eight overrides below read the first eight fields. isCurrentPasswordToggleIconVisible
     * and currentPasswordError have no getter here and are read through their public fields.
     */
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
        if (!(o instanceof ChangePasswordViewState)) return false;

        ChangePasswordViewState that = (ChangePasswordViewState) o;

        if (isButtonEnabled != that.isButtonEnabled) return false;
        if (isLoading != that.isLoading) return false;
        if (isNewPasswordToggleIconVisible != that.isNewPasswordToggleIconVisible) return false;
        if (isConfirmPasswordToggleIconVisible != that.isConfirmPasswordToggleIconVisible)
            return false;
        if (isFormVisible != that.isFormVisible) return false;
        // passwordMatchState and passwordStrength are compared by reference. The two strings go
        // through f.a, which receives values that may be null.
        if (passwordMatchState != that.passwordMatchState) return false;
        if (!f.a(passwordMatchText, that.passwordMatchText)) return false;
        if (passwordStrength != that.passwordStrength) return false;
        if (isCurrentPasswordToggleIconVisible != that.isCurrentPasswordToggleIconVisible)
            return false;
        return f.a(currentPasswordError, that.currentPasswordError);
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Each step
        // multiplies the running result by 31 before adding the next field, and fields are taken
        // in declaration order.
        int result = (isButtonEnabled ? 1231 : 1237);
        result = 31 * result + (isLoading ? 1231 : 1237);
        result = 31 * result + (isNewPasswordToggleIconVisible ? 1231 : 1237);
        result = 31 * result + (isConfirmPasswordToggleIconVisible ? 1231 : 1237);
        result = 31 * result + (isFormVisible ? 1231 : 1237);
        result = 31 * result + passwordMatchState.hashCode();
        result = 31 * result + (passwordMatchText != null ? passwordMatchText.hashCode() : 0);
        result = 31 * result + (passwordStrength != null ? passwordStrength.hashCode() : 0);
        result = 31 * result + (isCurrentPasswordToggleIconVisible ? 1231 : 1237);
        result = 31 * result + (currentPasswordError != null ? currentPasswordError.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, with the two strings shown as stored.
        return "ChangePasswordViewState(" +
                "isButtonEnabled=" + isButtonEnabled +
                ", " +
                "isLoading=" + isLoading + ", " +
                "isNewPasswordToggleIconVisible=" + isNewPasswordToggleIconVisible + ", " +
                "isConfirmPasswordToggleIconVisible=" + isConfirmPasswordToggleIconVisible + ", " +
                "isFormVisible=" + isFormVisible +
                ", " +
                "passwordMatchState=" + passwordMatchState +
                ", " +
                "passwordMatchText=" + passwordMatchText +
                ", " +
                "passwordStrength=" + passwordStrength +
                ", " +
                "isCurrentPasswordToggleIconVisible=" + isCurrentPasswordToggleIconVisible +
                ", " +
                "currentPasswordError=" + currentPasswordError +
                ")";
    }
}
