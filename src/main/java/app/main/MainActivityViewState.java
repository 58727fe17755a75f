/*
 * Parcelable view state wrapping one AccountStatus, with equality decided by that status.
 * writeToParcel stores the status as a nested Parcelable, and MainActivityViewStateCreator reads
 * it back with this class's class loader. The write and read sides must therefore keep the same
 * single field.
 */
package app.main;

import android.os.Parcel;
import android.os.Parcelable;

import ru.torvavik.droid.domain.model.AccountStatus;

public final class MainActivityViewState implements Parcelable {
    public static final Parcelable.Creator<MainActivityViewState> CREATOR = new MainActivityViewStateCreator();

    /**
     * hashCode calls this field's hashCode directly, and toString embeds it.
     */
    public final AccountStatus accountStatus;

    public MainActivityViewState(AccountStatus accountStatus) {
        x6.f.f(accountStatus, "accountStatus");
        this.accountStatus = accountStatus;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainActivityViewState)) {
            return false;
        }
        MainActivityViewState mainActivityViewState = (MainActivityViewState) other;
        if (!x6.f.a(this.accountStatus, mainActivityViewState.accountStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.accountStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "MainActivityViewState(accountStatus=" + this.accountStatus + ')';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        x6.f.f(dest, "dest");
        // The caller's flags are passed on to the nested status.
        dest.writeParcelable(this.accountStatus, flags);
    }
}
