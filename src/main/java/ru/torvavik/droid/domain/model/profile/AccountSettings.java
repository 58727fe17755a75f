/*
 * Holds a user's email and phone and lets Android carry them between components in a Parcel.
 * writeToParcel writes the fields, and Creator.createFromParcel rebuilds them, so the two must
 * keep the same field order.
 */
package ru.torvavik.droid.domain.model.profile;

import android.os.Parcel;
import android.os.Parcelable;

import reflection2.Intrinsics;

public final class AccountSettings implements Parcelable {
    /**
     * Android uses this creator to rebuild AccountSettings objects, and arrays of them, from a
     * Parcel.
     */
    public static final Parcelable.Creator<AccountSettings> CREATOR = new Creator();
    private final String email;
    private final String phone;

    public AccountSettings(String email, String phone) {
        this.email = email;
        this.phone = phone;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPhone() {
        return this.phone;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.f(dest, "dest");
        // Email goes in before phone, and createFromParcel reads them back in that order, so
        // changing either side swaps the two values.
        dest.writeString(this.email);
        dest.writeString(this.phone);
    }

    public static final class Creator implements Parcelable.Creator<AccountSettings> {
        @Override // android.os.Parcelable.Creator
        public final AccountSettings createFromParcel(Parcel in) {
            Intrinsics.f(in, "parcel");
            // Java evaluates arguments left to right, so the first readString becomes the email
            // and the second the phone, matching writeToParcel.
            return new AccountSettings(in.readString(), in.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final AccountSettings[] newArray(int size) {
            return new AccountSettings[size];
        }
    }
}
