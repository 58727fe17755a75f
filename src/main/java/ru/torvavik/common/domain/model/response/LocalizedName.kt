/*
 * Pairs a locale tag with a name string and parcels them as two strings in a fixed order, and both
 * Country and Currency write and read it inline within their own parcels.
 */
package ru.torvavik.common.domain.model.response

import android.os.Parcel
import android.os.Parcelable

data class LocalizedName(
    val locale: String,
    val value: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(locale)
        dest.writeString(value)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<LocalizedName> {

        /**
         * Reads locale first, then value, and either one being null throws.
         */
        override fun createFromParcel(parcel: Parcel) =
            LocalizedName(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<LocalizedName?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalizedName> = Creator()
    }
}
