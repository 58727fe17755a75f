/*
 * Abstract contract for confirmation screen state: getters for loading, field error, resend
 * availability, countdown, count and confirm button flag, plus a copy that builds a new state from
 * those six values.
 */
package app.ui.effects;

public abstract class ConfirmAccountState {
    /**
     * Each set bit keeps the current value: 1 loading, 2 error, 4 resend availability, 8
     * countdown, 16 count; the confirm button flag is always taken from the current state.
     */
    public static ConfirmAccountState copyWithDefaults(ConfirmAccountState confirmAccountState, boolean z, String str, boolean z2, long j, int i, int i2) {
        return confirmAccountState.copy((i2 & 1) != 0 ? confirmAccountState.isLoading() : z, (i2 & 2) != 0 ? confirmAccountState.getLoginFieldError() : str, (i2 & 4) != 0 ? confirmAccountState.isResendCodeAvailable() : z2, (i2 & 8) != 0 ? confirmAccountState.getResendCodeCountdown() : j, (i2 & 16) != 0 ? confirmAccountState.getResendCodeCount() : i, confirmAccountState.isConfirmBtnEnabled());
    }

    public abstract ConfirmAccountState copy(boolean z, String str, boolean z2, long j, int i, boolean z3);

    public abstract String getLoginFieldError();

    public abstract int getResendCodeCount();

    public abstract long getResendCodeCountdown();

    public abstract boolean isConfirmBtnEnabled();

    public abstract boolean isLoading();

    public abstract boolean isResendCodeAvailable();
}
