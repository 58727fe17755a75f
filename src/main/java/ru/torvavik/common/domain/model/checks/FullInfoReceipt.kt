/*
 * Holds one fully assembled receipt: an optional trading network and organization, its
 * commodities, the receipt response, export dates, a fiscal number, an error and a validity flag.
 * It passes between Android components as a Parcelable. Totals and the logo are worked out on each
 * access from the commodities and the two optional sources. writeToParcel and CREATOR must handle
 * the fields in the same order. An id is made lazily on first read and lives outside the
 * constructor.
 */
package ru.torvavik.common.domain.model.checks

import date.ExportDate
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import java.math.BigDecimal
import java.util.UUID

data class FullInfoReceipt(
    val tradingNetwork: TradingNetworkInfo?,

    val organization: Organization?,

    val commodities: List<Commodity>,

    val receipt: ReceiptResponse,

    val fnsDate: ExportDate?,

    val fiscalReceiptNumber: Long?,

    val maxExportDate: ExportDate? = null,

    val errorMessage: ReceiptError? = null,

    var isValid: Boolean = true
) : Parcelable {

    /**
     * The defaults constructor in the form the Java callers use: each set bit of mask (bit n for
     * the n-th parameter, from 0) gives that parameter its default instead of the argument.
     * marker is unused.
     */
    constructor(
        tradingNetwork: TradingNetworkInfo?, organization: Organization?, commodities: List<Commodity>,
        receipt: ReceiptResponse, fnsDate: ExportDate?, fiscalReceiptNumber: Long?, maxExportDate: ExportDate?,
        errorMessage: ReceiptError?, isValid: Boolean, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        tradingNetwork, organization, commodities, receipt, fnsDate, fiscalReceiptNumber,
        if (mask and 64 != 0) null else maxExportDate,
        if (mask and 128 != 0) null else errorMessage,
        mask and 256 != 0 || isValid
    )

    // Generated lazily on first access
    var id = ""
        get() {
            // The first read of an empty field stores a random UUID string, and later reads return
            // that value. Because id sits outside the primary constructor, it is not parcelled and
            // takes no part in equals, hashCode or copy, so a restored or copied receipt gets a
            // new id.
            if (field.isEmpty()) field = UUID.randomUUID().toString()
            return field
        }
        private set

    /**
     * Adds every commodity cost starting from zero, so an empty list gives 0, and costs 10.50 and
     * 2.25 give 12.75.
     */
    val costSum: BigDecimal
        get() = commodities.map { it.cost }.fold(BigDecimal.ZERO) { acc, el -> acc + el }

    /**
     * Null refund sums are dropped before adding, so refunds 1.30, null and 0.20 give 1.50.
     */
    val refundSum: BigDecimal
        get() = commodities.map { it.taxRefundSum }
            .filterNotNull()
            .fold(BigDecimal.ZERO) { acc, el -> acc + el }

    /**
     * The organization's logo comes first, and the trading network's logo is used when the
     * organization or its logo is null.
     */
    val logo: String?
        get() = organization?.logo ?: tradingNetwork?.logo

    override fun describeContents(): Int = 0

    /**
     * Each nullable field except the two dates is preceded by 1 when present and 0 when null, and
     * the list is preceded by its size. createFromParcel reads in this exact order, so a change in
     * either place shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            if (tradingNetwork == null) writeInt(0)
            else {
                writeInt(1)
                tradingNetwork.writeToParcel(dest, flags)
            }
            if (organization == null) writeInt(0)
            else {
                writeInt(1)
                organization.writeToParcel(dest, flags)
            }
            writeInt(commodities.size)
            commodities.forEach { it.writeToParcel(dest, flags) }
            receipt.writeToParcel(dest, flags)
            writeSerializable(fnsDate)
            if (fiscalReceiptNumber == null) writeInt(0)
            else {
                writeInt(1)
                writeLong(fiscalReceiptNumber)
            }
            writeSerializable(maxExportDate)
            if (errorMessage == null) writeInt(0)
            else {
                writeInt(1)
                // The error travels as its constant name and is restored with valueOf.
                writeString(errorMessage.name)
            }

            writeInt(if (isValid) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FullInfoReceipt> {
            override fun createFromParcel(parcel: Parcel): FullInfoReceipt = parcel.run {
                FullInfoReceipt(
                    if (readInt() != 0) TradingNetworkInfo.CREATOR.createFromParcel(parcel) else null,
                    if (readInt() != 0) parcelableCreator<Organization>().createFromParcel(parcel) else null,
                    List(readInt()) { parcelableCreator<Commodity>().createFromParcel(parcel) },
                    ReceiptResponse.CREATOR.createFromParcel(parcel),
                    readSerializable() as ExportDate?,
                    if (readInt() != 0) readLong() else null,
                    readSerializable() as ExportDate?,
                    if (readInt() != 0) ReceiptError.valueOf(readString()!!) else null,
                    readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<FullInfoReceipt?> = arrayOfNulls(size)
        }
    }
}
