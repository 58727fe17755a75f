/*
 * Holds five BigDecimal amounts for one calculator row and makes them Parcelable so rows can pass
 * between Android components. writeToParcel and CREATOR must handle the fields in the same order:
 * amount, amountEx, refund, refundEx, serviceCharge.
 */
package ru.torvavik.droid.domain.model

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

data class CalculatorItem(val amount: BigDecimal,
                          val amountEx: BigDecimal,
                          val refund: BigDecimal,
                          val refundEx: BigDecimal,
                          val serviceCharge: BigDecimal
) : Parcelable {
    companion object {

        @JvmField val CREATOR: Parcelable.Creator<CalculatorItem> = object : Parcelable.Creator<CalculatorItem> {
            override fun createFromParcel(source: Parcel): CalculatorItem {
                // Reads values back in the exact order writeToParcel wrote them; swapping two
                // lines would silently exchange values, because every field has the same type.
                return CalculatorItem(
                        source.readSerializable() as BigDecimal,
                        source.readSerializable() as BigDecimal,
                        source.readSerializable() as BigDecimal,
                        source.readSerializable() as BigDecimal,
                        source.readSerializable() as BigDecimal
                )
            }

            override fun newArray(size: Int): Array<CalculatorItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero, because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(amount)
        dest.writeSerializable(amountEx)
        dest.writeSerializable(refund)
        dest.writeSerializable(refundEx)
        dest.writeSerializable(serviceCharge)
    }
}
