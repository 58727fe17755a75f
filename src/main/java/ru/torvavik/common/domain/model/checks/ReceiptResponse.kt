/*
 * Holds a receipt's fiscal fields so they can be passed between Android components as a
 * Parcelable. writeToParcel flattens the fields in constructor order, and the nested Creator
 * rebuilds an instance by reading them back in exactly that order. The companion CREATOR is where
 * the platform finds that Creator.
 */
package ru.torvavik.common.domain.model.checks

import datetime.ExportDate
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class ReceiptResponse(
    val codeQR: String?,
    val date: String?,
    val fillingIndication: String?,
    val fiscalAttribute: String?,
    val fiscalDataSource: String?,
    val fiscalReceiptNumber: Long?,
    val fiscalStorageNumber: String?,
    val fnsDate: ExportDate?,
    val manual: String?,
    val manuallyFilledReceiptValidation: String?,
    val paymentIndication: Long?,
    val receiptNumber: String?,
    val registryNumber: String?,
    val shiftNumber: Long?,
    val sum: BigDecimal? = BigDecimal.ZERO
) : Parcelable {

    // Nullable longs are written as a presence flag followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(codeQR)
        parcel.writeString(date)
        parcel.writeString(fillingIndication)
        parcel.writeString(fiscalAttribute)
        parcel.writeString(fiscalDataSource)
        // Example: a null fiscalReceiptNumber writes only 0, while a value of 42 writes 1 and then
        // 42, so the reader must check the flag before reading a long.
        if (fiscalReceiptNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(fiscalReceiptNumber)
        }
        parcel.writeString(fiscalStorageNumber)
        // ExportDate is written with Java serialization, so the reader casts the result back to
        // ExportDate?.
        parcel.writeSerializable(fnsDate)
        parcel.writeString(manual)
        parcel.writeString(manuallyFilledReceiptValidation)
        if (paymentIndication == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(paymentIndication)
        }
        parcel.writeString(receiptNumber)
        parcel.writeString(registryNumber)
        if (shiftNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(shiftNumber)
        }
        // A null sum survives the round trip because createFromParcel passes the read value
        // explicitly, so the ZERO default does not apply.
        parcel.writeSerializable(sum)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ReceiptResponse> {
        override fun createFromParcel(parcel: Parcel): ReceiptResponse {
            // Arguments are positional and must follow the write order exactly, because reordering
            // either method shifts every later read. The shiftNumber check is written the other
            // way round but means the same thing: a nonzero flag reads the long.
            return ReceiptResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readSerializable() as ExportDate?,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readSerializable() as BigDecimal?
            )
        }

        override fun newArray(size: Int): Array<ReceiptResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReceiptResponse> = Creator()
    }
}
