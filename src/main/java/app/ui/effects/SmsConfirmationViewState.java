/*
 * Immutable, parcelable view state for the SMS confirmation step: loading flag, login error,
 * whether a resend is allowed, a countdown, a resend count and the confirm-button state. It
 * implements ConfirmAccountState's accessors and copy, so code that works with that base type can
 * read or rebuild it without knowing the concrete class. writeToParcel flattens the six fields,
 * and CREATOR, a ParcelCreator built with 1, is what Android uses to rebuild it.
 */
package app.ui.effects;

import android.os.Parcel;
import android.os.Parcelable;

import text.HashHelpers;

public final class SmsConfirmationViewState extends ConfirmAccountState implements Parcelable {
    /**
     * Android's Parcel finds the reader only through a public static field named exactly CREATOR.
     */
    public static final Parcelable.Creator<SmsConfirmationViewState> CREATOR = new ParcelCreator(1);
    public final boolean confirmBtnEnabled;
    public final boolean isLoading;
    public final boolean isResendCodeAvailable;
    public final String loginFieldError;
    public final int resendCodeCount;
    public final long resendCodeCountdown;

    public SmsConfirmationViewState(boolean isLoading, String loginFieldError, boolean isResendCodeAvailable, long resendCodeCountdown, int resendCodeCount, boolean confirmBtnEnabled) {
        this.isLoading = isLoading;
        this.loginFieldError = loginFieldError;
        this.isResendCodeAvailable = isResendCodeAvailable;
        this.resendCodeCountdown = resendCodeCountdown;
        this.resendCodeCount = resendCodeCount;
        this.confirmBtnEnabled = confirmBtnEnabled;
    }

    @Override
    public final ConfirmAccountState copy(boolean isLoading, String loginFieldError, boolean isResendCodeAvailable, long resendCodeCountdown, int resendCodeCount, boolean confirmBtnEnabled) {
        return new SmsConfirmationViewState(isLoading, loginFieldError, isResendCodeAvailable, resendCodeCountdown, resendCodeCount, confirmBtnEnabled);
    }

    @Override
    public final boolean isConfirmBtnEnabled() {
        return this.confirmBtnEnabled;
    }

    @Override
    public final String getLoginFieldError() {
        return this.loginFieldError;
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares that the flattened contents need no special handling such as file
        // descriptors.
        return 0;
    }

    @Override
    public final int getResendCodeCount() {
        return this.resendCodeCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmsConfirmationViewState)) {
            return false;
        }
        SmsConfirmationViewState smsConfirmationViewState = (SmsConfirmationViewState) other;
        return this.isLoading == smsConfirmationViewState.isLoading && x6.f.a(this.loginFieldError, smsConfirmationViewState.loginFieldError) && this.isResendCodeAvailable == smsConfirmationViewState.isResendCodeAvailable && this.resendCodeCountdown == smsConfirmationViewState.resendCodeCountdown && this.resendCodeCount == smsConfirmationViewState.resendCodeCount && this.confirmBtnEnabled == smsConfirmationViewState.confirmBtnEnabled;
    }

    @Override
    public final long getResendCodeCountdown() {
        return this.resendCodeCountdown;
    }

    @Override
    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public final boolean isResendCodeAvailable() {
        return this.isResendCodeAvailable;
    }

    @Override
    public final int hashCode() {
        int result = (this.isLoading ? 1231 : 1237) * 31;
        String fieldError = this.loginFieldError;
        int result2 = ((result + (fieldError == null ? 0 : fieldError.hashCode())) * 31 + (this.isResendCodeAvailable ? 1231 : 1237)) * 31;
        long countdown = this.resendCodeCountdown;
        // The countdown is folded as (int)(v ^ (v >>> 32)), like Long.hashCode: 60 gives 60, while
        // -1 gives 0 because its high and low halves cancel.
        return ((result2 + (int) (countdown ^ (countdown >>> 32))) * 31 + this.resendCodeCount) * 31 + (this.confirmBtnEnabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SmsConfirmationVS(isLoading=");
        builder.append(this.isLoading);
        builder.append(", loginFieldError=");
        builder.append(this.loginFieldError);
        builder.append(", isResendCodeAvailable=");
        builder.append(this.isResendCodeAvailable);
        builder.append(", resendCodeCountdown=");
        builder.append(this.resendCodeCountdown);
        builder.append(", resendCodeCount=");
        builder.append(this.resendCodeCount);
        builder.append(", confirmBtnEnabled=");
        return HashHelpers.appendFlagAndBuild(builder, this.confirmBtnEnabled, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        x6.f.f(parcel, "dest");
        // Written in the order int, string, int, long, int, int, with booleans as 1 or 0; reading
        // must follow exactly this order and these types, and adding a field means changing writer
        // and reader together.
        parcel.writeInt(this.isLoading ? 1 : 0);
        parcel.writeString(this.loginFieldError);
        parcel.writeInt(this.isResendCodeAvailable ? 1 : 0);
        parcel.writeLong(this.resendCodeCountdown);
        parcel.writeInt(this.resendCodeCount);
        parcel.writeInt(this.confirmBtnEnabled ? 1 : 0);
    }
}
