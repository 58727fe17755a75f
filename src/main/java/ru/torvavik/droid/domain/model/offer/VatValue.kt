/*
 * Pairs a VAT type label with its numeric rate or amount and makes the pair Parcelable.
 */
package ru.torvavik.droid.domain.model.offer

import android.os.Parcel
import android.os.Parcelable

data class VatValue(val vatType: String, val vatValue: Double) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vatType)
        parcel.writeDouble(vatValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VatValue> {
        override fun createFromParcel(parcel: Parcel): VatValue {
            // Must read in write order, string then double; a null type string throws here.
            return VatValue(
                parcel.readString()!!,
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<VatValue?> {
            return arrayOfNulls(size)
        }
    }
}
