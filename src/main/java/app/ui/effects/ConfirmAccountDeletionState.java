/*
 * Immutable, parcelable state for the account deletion confirmation screen: loading flag, login
 * field error, resend availability, countdown and count, confirm button flag, a ConfirmType and a
 * cheques string. The shared ParcelCreator with id 0 rebuilds it by reading fields in the exact
 * order writeToParcel writes them. Changed copies come from copyWithFields, whose bitmask picks
 * which fields keep their old values; the inherited copy routes through it. equals, hashCode and
 * toString give value semantics over all eight fields.
 */
package app.ui.effects;

import android.os.Parcel;
import android.os.Parcelable;

import helpers.HashHelpers;
import app.navigation2.ConfirmType;

import java.util.Objects;

public final class ConfirmAccountDeletionState extends ConfirmAccountState implements Parcelable {
    /**
     * ParcelCreator id 0 selects this class; its read order must match writeToParcel field by
     * field.
     */
    public static final Parcelable.Creator<ConfirmAccountDeletionState> CREATOR = new ParcelCreator(0);
    public final boolean confirmBtnEnabled;
    public final ConfirmType confirmType;
    public final boolean isLoading;
    /**
     * May be null; equals, hashCode and the parcel string all accept null.
     */
    public final String loginFieldError;
    public final boolean isResendCodeAvailable;
    public final int resendCodeCount;
    public final long resendCodeCountdown;
    /**
     * Nullable; the inherited copy method cannot change it, so it survives every copy made through
     * that path.
     */
    public final String cheques;

    /**
     * Arguments run loading, error, resend availability, countdown, count, button flag, type,
     * cheques, which differs from field declaration order; ParcelCreator passes parcel values in
     * this order.
     */
    public ConfirmAccountDeletionState(boolean z, String str, boolean z2, long j, int i, boolean z3, ConfirmType confirmType, String str2) {
        this.isLoading = z;
        this.loginFieldError = str;
        this.isResendCodeAvailable = z2;
        this.resendCodeCountdown = j;
        this.resendCodeCount = i;
        this.confirmBtnEnabled = z3;
        this.confirmType = confirmType;
        this.cheques = str2;
    }

    /**
     * Each set bit in the last argument keeps the source's value and ignores the matching
     * argument: 1 loading, 2 error, 4 resend availability, 8 countdown, 16 count, 32 button flag,
     * 64 type, 128 cheques. Example: mask 192 keeps type and cheques and takes the other six from
     * the arguments.
     */
    public static ConfirmAccountDeletionState copyWithFields(ConfirmAccountDeletionState confirmAccountDeletionState, boolean z, String str, boolean z2, long j, int i, boolean z3, ConfirmType confirmType, String str2, int i2) {
        boolean z4 = (i2 & 1) != 0 ? confirmAccountDeletionState.isLoading : z;
        String str3 = (i2 & 2) != 0 ? confirmAccountDeletionState.loginFieldError : str;
        boolean z5 = (i2 & 4) != 0 ? confirmAccountDeletionState.isResendCodeAvailable : z2;
        long j2 = (i2 & 8) != 0 ? confirmAccountDeletionState.resendCodeCountdown : j;
        int i3 = (i2 & 16) != 0 ? confirmAccountDeletionState.resendCodeCount : i;
        boolean z6 = (i2 & 32) != 0 ? confirmAccountDeletionState.confirmBtnEnabled : z3;
        ConfirmType confirmType2 = (i2 & 64) != 0 ? confirmAccountDeletionState.confirmType : confirmType;
        String str4 = (i2 & 128) != 0 ? confirmAccountDeletionState.cheques : str2;
        return new ConfirmAccountDeletionState(z4, str3, z5, j2, i3, z6, confirmType2, str4);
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
    public final int getResendCodeCount() {
        return this.resendCodeCount;
    }

    /**
     * Zero declares that the parcel holds no special objects such as file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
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
    public final ConfirmAccountState copy(boolean z, String str, boolean z2, long j, int i, boolean z3) {
        // Mask 192 keeps this state's type and cheques, so the two nulls passed for them are never
        // used.
        return copyWithFields(this, z, str, z2, j, i, z3, null, null, 192);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmAccountDeletionState)) {
            return false;
        }
        ConfirmAccountDeletionState confirmAccountDeletionState = (ConfirmAccountDeletionState) obj;
        return this.isLoading == confirmAccountDeletionState.isLoading && Objects.equals(this.loginFieldError, confirmAccountDeletionState.loginFieldError) && this.isResendCodeAvailable == confirmAccountDeletionState.isResendCodeAvailable && this.resendCodeCountdown == confirmAccountDeletionState.resendCodeCountdown && this.resendCodeCount == confirmAccountDeletionState.resendCodeCount && this.confirmBtnEnabled == confirmAccountDeletionState.confirmBtnEnabled && Objects.equals(this.confirmType, confirmAccountDeletionState.confirmType) && Objects.equals(this.cheques, confirmAccountDeletionState.cheques);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31; booleans hash as 1231 or 1237,
        // as Boolean.hashCode does, and a null string as 0.
        int m = (this.isLoading ? 1231 : 1237) * 31;
        String str = this.loginFieldError;
        int hashCode = ((m + (str == null ? 0 : str.hashCode())) * 31 + (this.isResendCodeAvailable ? 1231 : 1237)) * 31;
        // The long is folded to an int by XOR-ing its upper 32 bits into the lower, matching
        // Long.hashCode.
        long countdown = this.resendCodeCountdown;
        int withCounts = (((hashCode + (int) (countdown ^ countdown >>> 32)) * 31 + this.resendCodeCount) * 31 + (this.confirmBtnEnabled ? 1231 : 1237)) * 31;
        int withType = (this.confirmType.hashCode() + withCounts) * 31;
        String cheques = this.cheques;
        return withType + (cheques != null ? cheques.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConfirmAccountDeletionVS(isLoading=");
        sb.append(this.isLoading);
        sb.append(", loginFieldError=");
        sb.append(this.loginFieldError);
        sb.append(", isResendCodeAvailable=");
        sb.append(this.isResendCodeAvailable);
        sb.append(", resendCodeCountdown=");
        sb.append(this.resendCodeCountdown);
        sb.append(", resendCodeCount=");
        sb.append(this.resendCodeCount);
        sb.append(", confirmBtnEnabled=");
        sb.append(this.confirmBtnEnabled);
        sb.append(", confirmType=");
        sb.append(this.confirmType);
        sb.append(", cheques=");
        return HashHelpers.appendValueClose(sb, this.cheques, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Order must stay in step with ParcelCreator case 0; booleans go out as 1 or 0 and are
        // read back as nonzero tests.
        parcel.writeInt(this.isLoading ? 1 : 0);
        parcel.writeString(this.loginFieldError);
        parcel.writeInt(this.isResendCodeAvailable ? 1 : 0);
        parcel.writeLong(this.resendCodeCountdown);
        parcel.writeInt(this.resendCodeCount);
        parcel.writeInt(this.confirmBtnEnabled ? 1 : 0);
        parcel.writeParcelable(this.confirmType, i);
        parcel.writeString(this.cheques);
    }
}
