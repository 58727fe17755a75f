package app.password;

import app.password2.PasswordMatch;

import signal.SignalQuality;

/**
 * The password form's view state, as CreatePasswordViewState and ChangePasswordViewState give it.
 * PasswordEditViewModel reads the same values under its own names (its updateState arguments, in
 * the constructors' order); those are the final getters below.
 */
public abstract class State {

    public abstract boolean isButtonEnabled();

    public abstract boolean isLoading();

    public abstract boolean isNewPasswordToggleIconVisible();

    public abstract boolean isConfirmPasswordToggleIconVisible();

    public abstract boolean isFormVisible();

    public abstract PasswordMatch getPasswordMatchState();

    public abstract String getPasswordMatchText();

    public abstract SignalQuality getPasswordStrength();

    public final boolean isPasswordClearVisible() {
        return isNewPasswordToggleIconVisible();
    }

    public final boolean isConfirmPasswordClearVisible() {
        return isConfirmPasswordToggleIconVisible();
    }

    public final boolean isAnyChanged() {
        return isFormVisible();
    }

    public final PasswordMatch getPasswordMatch() {
        return getPasswordMatchState();
    }

    public final String getErrorMessage() {
        return getPasswordMatchText();
    }

    public final SignalQuality getSignalQuality() {
        return getPasswordStrength();
    }
}
