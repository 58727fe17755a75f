package ru.torvavik.droid.domain.model.checks

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import l4.b_2
import ru.torvavik.common.domain.model.response.Currency

data class ChecksTotalSum(
    val costSum: BigDecimal,
    val costSumEx: BigDecimal? = null,

    val taxRefundSum: BigDecimal,
    val taxRefundSumEx: BigDecimal? = null,

    val paidTaxRefundSum: BigDecimal,
    val paidTaxRefundSumEx: BigDecimal? = null,

    @field:b_2("costSumCurrencyDto") val defaultCurrency: Currency? = Currency.default,

    val error: Throwable? = null
) : Parcelable {

    /**
     * Fields are written in constructor order and createFromParcel reads them back in the same
     * sequence, so reordering or adding a field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(costSum)
        parcel.writeSerializable(costSumEx)
        parcel.writeSerializable(taxRefundSum)
        parcel.writeSerializable(taxRefundSumEx)
        parcel.writeSerializable(paidTaxRefundSum)
        parcel.writeSerializable(paidTaxRefundSumEx)

        // A null currency comes back as null rather than Currency.default, because the reader
        // passes the value straight to the constructor.
        parcel.writeParcelable(defaultCurrency, flags)

        // error goes through Java serialization, so a Throwable that holds a non-serializable
        // field makes the write throw.
        parcel.writeSerializable(error)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChecksTotalSum> {

        override fun createFromParcel(parcel: Parcel): ChecksTotalSum {
            return ChecksTotalSum(
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal?,
                parcel.readParcelable(ChecksTotalSum::class.java.classLoader),
                parcel.readSerializable() as Throwable?
            )
        }

        override fun newArray(size: Int): Array<ChecksTotalSum?> {
            return arrayOfNulls(size)
        }
    }

}
