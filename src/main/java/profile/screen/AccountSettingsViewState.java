/*
 * Holds the account settings screen's email, phone number and loading flag as an immutable
 * Parcelable value. copy builds a new state in which only the loading flag can change, keeping
 * email and phone. equals, hashCode and toString cover all three fields, and writeToParcel
 * flattens them so Android can rebuild the state through CREATOR.
 */
package profile.screen;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ModelCreator;
import kotlin.jvm.internal.Intrinsics;
import util.HashHelpers;

public final class AccountSettingsViewState implements Parcelable {
    /**
     * Android rebuilds parceled states through this creator, which must read fields in the order
     * and types writeToParcel writes them.
     */
    public static final Parcelable.Creator<AccountSettingsViewState> CREATOR = new ModelCreator(17);
    public final boolean isLoading;
    public final String email;
    public final String phoneNumber;

    public AccountSettingsViewState(String email2, String phoneNumber2, boolean isLoading2) {
        this.isLoading = isLoading2;
        this.email = email2;
        this.phoneNumber = phoneNumber2;
    }

    /** Copies {@code state}; isLoading keeps its old value when bit 1 of {@code mask} is set. */
    public static AccountSettingsViewState copy(AccountSettingsViewState state, boolean isLoading2, int mask) {
        // Example: mask 1 keeps state.isLoading whatever isLoading2 is, and mask 0 takes
        // isLoading2; all other bits are ignored.
        boolean isLoading3 = (mask & 1) != 0 ? state.isLoading : isLoading2;
        return new AccountSettingsViewState(state.email, state.phoneNumber, isLoading3);
    }

    /** copy under the name the account settings model calls. */
    public static AccountSettingsViewState copy$default(AccountSettingsViewState state, boolean isLoading2, int mask) {
        return copy(state, isLoading2, mask);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountSettingsViewState)) {
            return false;
        }
        AccountSettingsViewState accountSettingsViewState = (AccountSettingsViewState) other;
        if (this.isLoading != accountSettingsViewState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, accountSettingsViewState.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, accountSettingsViewState.phoneNumber)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Booleans hash as 1231 or 1237, like Boolean.hashCode, and a null email or phone adds 0,
        // so a loading state with both null hashes to 1231*31*31 = 1,182,991.
        int result = ((this.isLoading ? 1231 : 1237) * 31) + (this.email == null ? 0 : this.email.hashCode());
        return (result * 31) + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AccountSettingsViewState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", phoneNumber=");
        return HashHelpers.appendAndClose(sb, this.phoneNumber, ')');
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Writes isLoading as int 1 or 0, then email, then phoneNumber; the reading side has to
        // use the same order and types.
        dest.writeInt(this.isLoading ? 1 : 0);
        dest.writeString(this.email);
        dest.writeString(this.phoneNumber);
    }
}
