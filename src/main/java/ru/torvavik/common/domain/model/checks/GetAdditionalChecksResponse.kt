/*
 * Carries the commodities and receipt returned for additional checks. It parcels them as the list
 * size, then each commodity, then the receipt, and CREATOR reads them back in that same order.
 */
package ru.torvavik.common.domain.model.checks

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class GetAdditionalChecksResponse (
    val commodities: List<Commodity>,
    val receipt: ReceiptResponse
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing the size first lets createFromParcel build a list of exactly that many
        // commodities before it reads the receipt. With an empty list only the 0 and the receipt
        // are written.
        dest.writeInt(commodities.size)
        commodities.forEach { it.writeToParcel(dest, flags) }
        receipt.writeToParcel(dest, flags)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<GetAdditionalChecksResponse> {
            override fun createFromParcel(parcel: Parcel): GetAdditionalChecksResponse = parcel.run {
                GetAdditionalChecksResponse(
                        commodities = List(readInt()) { parcelableCreator<Commodity>().createFromParcel(parcel) },
                        receipt = ReceiptResponse.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<GetAdditionalChecksResponse?> = arrayOfNulls(size)
        }
    }
}
