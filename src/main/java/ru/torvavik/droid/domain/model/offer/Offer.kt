/*
 * Holds one promotional offer and lets it travel between Android components inside a Parcel. The
 * secondary constructor reads values in exactly the order that writeToParcel writes them. The
 * nested OfferPeriod is written inline after a presence flag. TradingNetworkDTO is written inline
 * with no flag, and the map organization is written as a self-describing Parcelable. equals and
 * hashCode cover the same 22 fields, and getCoordinate exposes the organization's map point.
 */
package ru.torvavik.droid.domain.model.offer

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

import ru.torvavik.common.domain.model.checks.OrganizationOnMap
import ru.torvavik.common.domain.model.common.Coordinates

/**
 * Предложение (промо-акция)
 *
 * @param tradeNetworkId Id торгового объекта
 * @param commissionSum Комиссионное вознаграждение
 * @param commissionSumEx Комиссионное вознаграждение
 * @param commodityName Товар
 * @param createdAt Дата создания предложения
 * @param active Статус активности предложения (false - не активно, true - активно)
 * @param id Id предложения
 * @param image Изображение товара
 * @param information Информация о предложении
 * @param lastUpdatedBy Последние изменения в предложении
 * @param offerPeriod Период действия предложения
 * @param price Стоимость товара, на который действует предложение
 * @param priceEx Стоимость товара, на который действует предложение
 * @param refundSum Сумма к выплате при активации предложения
 * @param refundSumEx Сумма к выплате при активации предложения
 * @param title Название предложения
 * @param tradingNetwork Торговая сеть
 * @param tradingNetworkName Название торговой сети
 * @param vatSum Сумма НДС
 * @param vatSumEx Сумма НДС
 * @param tradingOrganization Торговый объект
 * @param updatedAt Дата изменения данного предложения
 */
data class Offer(
    val active: Boolean,
    val commissionSum: BigDecimal,
    val commissionSumEx: BigDecimal?,
    val commodityName: String,
    val createdAt: String,
    val id: String,
    val image: String?,
    val information: String,
    val lastUpdatedBy: String,
    val offerPeriod: OfferPeriod?,
    val price: BigDecimal,
    val priceEx: BigDecimal?,
    val refundSum: BigDecimal,
    val refundSumEx: BigDecimal?,
    val title: String?,
    val tradeNetworkId: String,
    val tradingNetwork: TradingNetworkDTO,
    val tradingNetworkName: String?,
    val updatedAt: String,
    val vatSum: BigDecimal,
    val vatSumEx: BigDecimal?,
    val tradingOrganization: OrganizationOnMap,
) : Parcelable {
    /**
     * Rebuilds an Offer by reading values in the same order that writeToParcel wrote them. If any
     * two reads are swapped, every later value shifts, which yields wrong fields or a
     * ClassCastException. The non-null String fields use !!, so a parcel holding null there throws
     * a NullPointerException. The non-null BigDecimal casts likewise fail on null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal?,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        // A leading int flag marks whether the period was written
        if (parcel.readInt() == 0) null else OfferPeriod.CREATOR.createFromParcel(parcel),
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal?,
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal?,
        parcel.readString(),
        parcel.readString()!!,
        TradingNetworkDTO.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal?,
        parcel.readParcelable<OrganizationOnMap>(Offer::class.java.classLoader)!!
    )

    /**
     * Reads the point straight from tradingOrganization; this class keeps no coordinates of its
     * own.
     */
    fun getCoordinate(): Coordinates = tradingOrganization.point

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the flag as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (active) 1 else 0)
        // BigDecimal values go through Java serialization, which keeps the scale, so 1.50 arrives
        // as 1.50 and not as 1.5.
        parcel.writeSerializable(commissionSum)
        parcel.writeSerializable(commissionSumEx)
        parcel.writeString(commodityName)
        parcel.writeString(createdAt)
        parcel.writeString(id)
        parcel.writeString(image)
        parcel.writeString(information)
        parcel.writeString(lastUpdatedBy)
        // For example, when offerPeriod is null only a 0 is written and the reader skips
        // OfferPeriod entirely; otherwise a 1 is followed by since and till.
        if (offerPeriod != null) {
            parcel.writeInt(1)
            offerPeriod.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeSerializable(price)
        parcel.writeSerializable(priceEx)
        parcel.writeSerializable(refundSum)
        parcel.writeSerializable(refundSumEx)
        parcel.writeString(title)
        parcel.writeString(tradeNetworkId)
        // Writes the network inline with no null marker or class name, so tradingNetwork must
        // never be null, and the reader must call TradingNetworkDTO.CREATOR at exactly this point.
        tradingNetwork.writeToParcel(parcel, flags)
        parcel.writeString(tradingNetworkName)
        parcel.writeString(updatedAt)
        parcel.writeSerializable(vatSum)
        parcel.writeSerializable(vatSumEx)
        // writeParcelable records the class name before the data, which is why the reader passes a
        // class loader to readParcelable.
        parcel.writeParcelable(tradingOrganization, flags)
    }

    /**
     * Returns 0, which tells Android that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Folds every field into one int with the 31 multiplier, and each null nullable field
     * contributes 0. It covers exactly the fields that equals compares, so equal offers always
     * share a hash code.
     */
    override fun hashCode(): Int {
        var result = active.hashCode()
        result = 31 * result + commissionSum.hashCode()
        result = 31 * result + (commissionSumEx?.hashCode() ?: 0)
        result = 31 * result + commodityName.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + information.hashCode()
        result = 31 * result + lastUpdatedBy.hashCode()
        result = 31 * result + (offerPeriod?.hashCode() ?: 0)
        // BigDecimal hashing depends on scale: 2.0 and 2.00 hash differently, which matches equals
        // treating them as unequal.
        result = 31 * result + price.hashCode()
        result = 31 * result + (priceEx?.hashCode() ?: 0)
        result = 31 * result + refundSum.hashCode()
        result = 31 * result + (refundSumEx?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + tradeNetworkId.hashCode()
        result = 31 * result + tradingNetwork.hashCode()
        result = 31 * result + (tradingNetworkName?.hashCode() ?: 0)
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + vatSum.hashCode()
        result = 31 * result + (vatSumEx?.hashCode() ?: 0)
        result = 31 * result + tradingOrganization.hashCode()
        return result
    }

    /**
     * Returns true on identity, false for any non-Offer including null, and otherwise compares the
     * fields one by one, stopping at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Offer) return false

        if (active != other.active) return false
        // BigDecimal equality includes scale, so commissionSum values of 10.0 and 10.00 make two
        // offers unequal even though the amounts match numerically.
        if (commissionSum != other.commissionSum) return false
        if (commissionSumEx != other.commissionSumEx) return false
        if (commodityName != other.commodityName) return false
        if (createdAt != other.createdAt) return false
        if (id != other.id) return false
        if (image != other.image) return false
        if (information != other.information) return false
        if (lastUpdatedBy != other.lastUpdatedBy) return false
        if (offerPeriod != other.offerPeriod) return false
        if (price != other.price) return false
        if (priceEx != other.priceEx) return false
        if (refundSum != other.refundSum) return false
        if (refundSumEx != other.refundSumEx) return false
        if (title != other.title) return false
        if (tradeNetworkId != other.tradeNetworkId) return false
        if (tradingNetwork != other.tradingNetwork) return false
        if (tradingNetworkName != other.tradingNetworkName) return false
        if (updatedAt != other.updatedAt) return false
        if (vatSum != other.vatSum) return false
        if (vatSumEx != other.vatSumEx) return false
        if (tradingOrganization != other.tradingOrganization) return false

        return true
    }

    /**
     * The companion is named CREATOR so that Android's Parcel code finds it by that static field
     * name when it restores an Offer.
     */
    companion object CREATOR : Parcelable.Creator<Offer> {
        override fun createFromParcel(parcel: Parcel): Offer {
            return Offer(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, for Android to fill when it
         * restores arrays of offers.
         */
        override fun newArray(size: Int): Array<Offer?> {
            return arrayOfNulls(size)
        }
    }

}
