/*
 * Holds one trading network record so it can pass between Android components as a Parcelable.
 * writeToParcel writes the fields in declaration order, and CREATOR reads them back in that same
 * order, so any field change must update both sides together.
 */
package ru.torvavik.droid.domain.model.offer

import android.os.Parcel
import android.os.Parcelable

data class TradingNetworkDTO(
    val active: Boolean?,
    val createdAt: String?,
    val id: String?,
    val lastUpdatedBy: String?,
    val logo: String?,
    val name: String,
    val updatedAt: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a missing flag; otherwise 1 is followed by the flag value
        if (active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (active) 1 else 0)
        }
        parcel.writeString(createdAt)
        parcel.writeString(id)
        parcel.writeString(lastUpdatedBy)
        parcel.writeString(logo)
        parcel.writeString(name)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are reported.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TradingNetworkDTO> {
        override fun createFromParcel(parcel: Parcel): TradingNetworkDTO {
            // Reads in write order: a leading 0 gives a null active, otherwise the next int gives
            // its value; name is asserted non-null.
            return TradingNetworkDTO(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TradingNetworkDTO?> {
            // Returns an all-null array for the framework to fill.
            return arrayOfNulls(size)
        }
    }
}
