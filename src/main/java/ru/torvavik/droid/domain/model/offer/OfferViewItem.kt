/*
 * Holds the display data of one offer (product texts, organization name, sale end date, refund,
 * prices in rubles and in a chosen currency, coordinates, distance and image links) and moves it
 * between Android components as a Parcel. writeToParcel writes each field in declaration order,
 * and Creator.createFromParcel reads them back positionally in that exact order, so the two must
 * always change together.
 */
package ru.torvavik.droid.domain.model.offer

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import ru.torvavik.common.domain.model.common.Coordinates
import date.ExportDate

data class OfferViewItem(
	val id: String = "", //Идентификатор оффера
	val productName: String = "", //Название товара
	val description: String = "", //Описание товара
	val orgName: String = "", //Название организации в которой продается товар
	val endSaleDate: ExportDate?, //Дата окончания действия офера
	val refund: BigDecimal = BigDecimal.ZERO, //Сумма возврата
	val productPriceInRub: BigDecimal = BigDecimal.ZERO, //Цена товара в рублевом эквиваленте, руб.
	val productPriceInSelectedCurrency: BigDecimal = BigDecimal.ZERO, //Цена товара в выбранной валюте
	val currencyLetterCode: String = "", //Буквенный код валюты
	val coordinates: Coordinates? = null, //Координаты
	val distanceInKm: Double, //Расстояние, км
	val tradingNetworkLogo: String?, //Логотип торговой сети
	val logo: String?, //Логотип
	val url: String? //Ссылка на товар
) : Parcelable {
	class Creator : Parcelable.Creator<OfferViewItem> {
		override fun createFromParcel(parcel: Parcel): OfferViewItem {
			// The id, names, description and currency code are non-null types and are always
			// written as strings, so the non-null assertions hold for parcels produced by
			// writeToParcel.
			return OfferViewItem(
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readSerializable() as ExportDate?,
				parcel.readSerializable() as BigDecimal,
				parcel.readSerializable() as BigDecimal,
				parcel.readSerializable() as BigDecimal,
				parcel.readString()!!,
				parcel.readParcelable(OfferViewItem::class.java.classLoader),
				parcel.readDouble(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<OfferViewItem?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		/**
		 * Exposed as a static field because Android looks up CREATOR reflectively when recreating
		 * the object from a Parcel.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<OfferViewItem> = Creator()
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.run {
			writeString(id)
			writeString(productName)
			writeString(description)
			writeString(orgName)
			writeSerializable(endSaleDate)
			writeSerializable(refund)
			writeSerializable(productPriceInRub)
			writeSerializable(productPriceInSelectedCurrency)
			writeString(currencyLetterCode)
			writeParcelable(coordinates, flags)
			writeDouble(distanceInKm)
			writeString(tradingNetworkLogo)
			writeString(logo)
			writeString(url)
		}
	}
}
