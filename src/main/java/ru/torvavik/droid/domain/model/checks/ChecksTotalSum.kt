/*
 * Holds three required BigDecimal sums, each with an optional Ex counterpart, plus a currency and
 * an optional error, and carries them through an Android Parcel. writeToParcel writes the fields
 * in declaration order and CREATOR.createFromParcel reads them back in exactly that order, so the
 * two must always change together.
 */
package ru.torvavik.droid.domain.model.checks

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import l4.b_2
import ru.torvavik.common.domain.model.response.Currency

/**
 * The three non-Ex sums are required. The Ex sums and error default to null and defaultCurrency to
 * Currency.default. As a data class it gets equals, hashCode and copy over all eight properties.
 */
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
     * The defaults constructor in the form the Java callers use: each set bit of mask (bit n for
     * the n-th parameter, from 0) gives that parameter its default instead of the argument, so 234
     * keeps the three sums and defaults the rest. marker is unused.
     */
    constructor(
        costSum: BigDecimal, costSumEx: BigDecimal?, taxRefundSum: BigDecimal, taxRefundSumEx: BigDecimal?,
        paidTaxRefundSum: BigDecimal, paidTaxRefundSumEx: BigDecimal?, defaultCurrency: Currency?,
        error: Throwable?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        costSum, if (mask and 2 != 0) null else costSumEx,
        taxRefundSum, if (mask and 8 != 0) null else taxRefundSumEx,
        paidTaxRefundSum, if (mask and 32 != 0) null else paidTaxRefundSumEx,
        if (mask and 64 != 0) Currency.default else defaultCurrency,
        if (mask and 128 != 0) null else error
    )

    /**
     * Nullable Ex sums also go through writeSerializable, so a null value is written and read back
     * as null. The order of these writes is the format createFromParcel expects.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(costSum)
        parcel.writeSerializable(costSumEx)
        parcel.writeSerializable(taxRefundSum)
        parcel.writeSerializable(taxRefundSumEx)
        parcel.writeSerializable(paidTaxRefundSum)
        parcel.writeSerializable(paidTaxRefundSumEx)

        // The currency is written as a Parcelable with the caller's flags, between the sums and
        // the error.
        parcel.writeParcelable(defaultCurrency, flags)

        // The error travels via Java serialization, so its cause chain and any fields of a
        // Throwable subclass are serialized with it.
        parcel.writeSerializable(error)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChecksTotalSum> {

        /**
         * Reads in writeToParcel's order. The non-null casts on the first, third and fifth values
         * throw if those slots hold null.
         */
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

        /**
         * Part of the Parcelable.Creator contract. The array's slots start out null.
         */
        override fun newArray(size: Int): Array<ChecksTotalSum?> {
            return arrayOfNulls(size)
        }
    }

}
