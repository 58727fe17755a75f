/*
 * Holds an offer's optional start and end moments and parcels them. Both values are written and
 * read as Serializable in the order since then till, and either may be null. equals and hashCode
 * compare the same two fields.
 */
package ru.torvavik.droid.domain.model.offer

import date.ExportDate

import android.os.Parcel
import android.os.Parcelable

/**
 * Период действия предложения
 *
 * @param since Дата и время начала действия предложения
 * @param till Дата и время завершения действия предложения
 */
data class OfferPeriod(
    val since: ExportDate?,
    val till: ExportDate?
) : Parcelable {
    /**
     * Reads since then till, mirroring writeToParcel; a null written for either field reads back
     * as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as ExportDate?,
        parcel.readSerializable() as ExportDate?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(since)
        parcel.writeSerializable(till)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, with both fields null the hash is 0, and with only till set it equals till's
     * hash.
     */
    override fun hashCode(): Int {
        var result = since?.hashCode() ?: 0
        result = 31 * result + (till?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OfferPeriod) return false

        if (since != other.since) return false
        if (till != other.till) return false

        return true
    }

    /**
     * Offer's reader calls this creator directly after its presence flag, so this creator and
     * writeToParcel must keep the same field order.
     */
    companion object CREATOR : Parcelable.Creator<OfferPeriod> {
        override fun createFromParcel(parcel: Parcel): OfferPeriod {
            return OfferPeriod(parcel)
        }

        override fun newArray(size: Int): Array<OfferPeriod?> {
            return arrayOfNulls(size)
        }
    }
}
