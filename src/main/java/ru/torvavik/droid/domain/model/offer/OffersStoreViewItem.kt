/*
 * Pairs an offer with the organization that sells it, and derives the store's name, address and
 * map position from that organization. When parceled, the offer's fields go first, written inline,
 * then the organization as a Parcelable, then id; Creator reads them back in that order.
 */
package ru.torvavik.droid.domain.model.offer

import android.os.Parcel
import android.os.Parcelable
import map.geo.DefaultLocation
import ru.torvavik.common.domain.model.checks.OrganizationOnMap
import ru.torvavik.common.domain.model.common.Coordinates

internal data class OffersStoreViewItem(
	val offerViewItem: OfferViewItem,
	val organization: OrganizationOnMap,
	val id: String = ""
) : IOffersStoreViewItem(), Parcelable {
	override fun getItemId(): String = id

	/**
	 * Joins building, street and city with the default ", " separator and skips missing or empty
	 * parts. For example, building "5", no street and city "C" give "5, C".
	 */
	val storeAddress: String get() {
		val city = organization.address?.locality ?: ""
		val street = organization.address?.street ?: ""
		val building = organization.address?.facilityName ?: ""
		val addressParts = mutableListOf<String>()
		if (building.isNotEmpty()) addressParts.add(building)
		if (street.isNotEmpty()) addressParts.add(street)
		if (city.isNotEmpty()) addressParts.add(city)
		return addressParts.joinToString()
	}

	val storeName: String get() = organization.name ?: ""

	val coordinates: Coordinates
		get() {
			// Координаты по умолчанию, если у организации нет точки
			return organization.point ?: DefaultLocation.moscowLocation.let {
				Coordinates(it.latitude, it.longitude)
			}
		}

	class Creator : Parcelable.Creator<OffersStoreViewItem> {
		override fun createFromParcel(parcel: Parcel): OffersStoreViewItem {
			return OffersStoreViewItem(
				OfferViewItem.CREATOR.createFromParcel(parcel),
				parcel.readParcelable(OffersStoreViewItem::class.java.classLoader)!!,
				parcel.readString()!!
			)
		}

		override fun newArray(size: Int): Array<OffersStoreViewItem?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<OffersStoreViewItem> = Creator()
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.run {
			offerViewItem.writeToParcel(this, flags)
			writeParcelable(organization, flags)
			writeString(id)
		}
	}
}
