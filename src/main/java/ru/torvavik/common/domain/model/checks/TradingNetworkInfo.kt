/*
 * Carries a trading network's logo and name as a Parcelable. Both strings are written in order and
 * read back in the same order through the nested Creator, which the companion CREATOR exposes to
 * the platform.
 */
package ru.torvavik.common.domain.model.checks

import android.os.Parcel
import android.os.Parcelable

data class TradingNetworkInfo(
    val logo: String?,
    val name: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(logo)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TradingNetworkInfo> {
        override fun createFromParcel(parcel: Parcel): TradingNetworkInfo {
            // Reads logo first and then name, mirroring writeToParcel, so swapping the calls would
            // swap the fields.
            return TradingNetworkInfo(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<TradingNetworkInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TradingNetworkInfo> = Creator()
    }
}
