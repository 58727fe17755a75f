/*
 * Holds one currency and serializes it either to a Parcel, using the same presence-flag and
 * count-prefix layout as Country, or to JSON through Gson. Reading JSON falls back to a fixed USD
 * instance when no string is given. A display name joins the letter code with a name for the
 * requested locale.
 */
package ru.torvavik.common.domain.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import app.checks.ui.Toggleable

data class Currency(
    val id: String? = null,
    val active: Boolean? = null,
    val numericCode: String? = null,
    val letterCode: String,
    val name: String? = null,
    val localizedNames: List<LocalizedName> = emptyList()
) : Parcelable, Toggleable {

    /**
     * For example, "EUR" with a matching entry "Euro" gives "EUR (Euro)", and with no entry for
     * the locale it gives just "EUR", because unlike Country there is no "en" fallback.
     */
    fun getFullName(locale: String): String {
        val localizedName = localizedNames.firstOrNull { it.locale == locale }?.value
        return if (localizedName != null) {
            "$letterCode ($localizedName)"
        } else {
            letterCode
        }
    }

    /**
     * Gson serializes the fields by reflection, so fromJson reads this output back.
     */
    fun toJson(): String = Gson().toJson(this)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // Null becomes 0 alone, and a present value becomes 1 followed by 1 or 0.
        dest.writeInt(if (active == null) 0 else 1)
        active?.let { dest.writeInt(if (it) 1 else 0) }
        dest.writeString(numericCode)
        dest.writeString(letterCode)
        dest.writeString(name)
        dest.writeInt(localizedNames.size)
        localizedNames.forEach { it.writeToParcel(dest, flags) }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<Currency> {

        override fun createFromParcel(parcel: Parcel): Currency {
            // Reads in the write order; letterCode must be non-null or !! throws.
            return Currency(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                (0 until parcel.readInt()).map { LocalizedName.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<Currency?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Currency> = Creator()

        /**
         * This can use the constants declared below it because const vals are inlined at compile
         * time.
         */
        private val defaultCurrency = Currency(null, null, defaultNumericCode, defaultLetterCode, null)

        const val defaultNumericCode = "840"
        const val defaultLetterCode = "USD"

        const val rubLetterCode = "RUB"

        /**
         * Returns the same instance on every access.
         */
        val default: Currency
            get() = defaultCurrency

        /**
         * A null json gives the default, while malformed text makes Gson throw instead of falling
         * back.
         */
        fun fromJson(json: String?): Currency {
            return if (json != null) {
                Gson().fromJson(json, Currency::class.java)
            } else {
                default
            }
        }
    }
}
