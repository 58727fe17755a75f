package ru.torvavik.droid.domain.model

import X6.j_2

import android.os.Parcel
import android.os.Parcelable

data class AccountStatus(val toDelete: Boolean = false,
                         val deleteRequestDate: j_2? = null) : Parcelable {

    /**
     * The defaults constructor in the form the Java callers use: each set bit of mask (bit n for
     * the n-th parameter, from 0) gives that parameter its default instead of the argument.
     * marker is unused.
     */
    constructor(toDelete: Boolean, deleteRequestDate: j_2?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(mask and 1 == 0 && toDelete, if (mask and 2 != 0) null else deleteRequestDate)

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
