package ru.torvavik.droid.domain.model

import X6.j_2

import android.os.Parcel
import android.os.Parcelable

data class AccountStatus(val toDelete: Boolean = false,
                         val deleteRequestDate: j_2? = null) : Parcelable {
    companion object {

        @JvmField val CREATOR: Parcelable.Creator<AccountStatus> = object : Parcelable.Creator<AccountStatus> {
            override fun createFromParcel(source: Parcel): AccountStatus {
                // Fields are read back in writeToParcel's order: the flag as an int, then the
                // date, which may be null.
                return AccountStatus(
                        source.readInt() != 0,
                        source.readSerializable() as j_2?
                )
            }

            override fun newArray(size: Int): Array<AccountStatus?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A flag is written as 1 or 0; reading treats any nonzero int as true.
        dest.writeInt((if (toDelete) 1 else 0))
        dest.writeSerializable(deleteRequestDate)
    }
}
