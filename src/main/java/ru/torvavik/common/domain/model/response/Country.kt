/*
 * Holds one country record and copies it into an Android Parcel and back, writing each localized
 * name inline through LocalizedName's own parcel methods. writeToParcel and
 * Creator.createFromParcel must handle fields in the same order. A nullable value is stored as a
 * presence flag followed by the value, and the list is stored as a count followed by its items.
 * Name lookup looks for the requested locale and falls back to "en".
 */
package ru.torvavik.common.domain.model.response

import android.os.Parcel
import android.os.Parcelable
import app.checks.ui.Toggleable

data class Country(
    val id: String? = null,
    val active: Boolean? = null,
    val code: String,
    val codeAlpha2: String? = null,
    val codeAlpha3: String? = null,
    val shortName: String? = null,
    val fullName: String? = null,
    val localizedNames: List<LocalizedName> = emptyList(),
    val eeu: Boolean = false
) : Parcelable, Toggleable {

    /**
     * Tries the requested locale, then "en", and yields "" if neither has a non-empty value; for
     * example, locale "de" with only an "en" entry returns the "en" value.
     */
    fun getFullNameOrDefault(locale: String): String =
        getFullName(locale).takeIf { it.isNotEmpty() } ?: getFullName("en")

    private fun getFullName(locale: String) =
        localizedNames.firstOrNull { it.locale == locale }?.value ?: ""

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // Writes 0 for null, or 1 and then the value, so true becomes 1,1 and null becomes 0; the
        // reader reads the second int only after a nonzero flag.
        dest.writeInt(if (active == null) 0 else 1)
        active?.let { dest.writeInt(if (it) 1 else 0) }
        dest.writeString(code)
        dest.writeString(codeAlpha2)
        dest.writeString(codeAlpha3)
        dest.writeString(shortName)
        dest.writeString(fullName)
        // The size prefix tells the reader exactly how many LocalizedName entries to consume
        // before eeu.
        dest.writeInt(localizedNames.size)
        localizedNames.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(if (eeu) 1 else 0)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<Country> {

        override fun createFromParcel(parcel: Parcel): Country {
            // Positional arguments must follow the write order; a null code throws through the !!
            // operator.
            return Country(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                (0 until parcel.readInt()).map { LocalizedName.CREATOR.createFromParcel(parcel) },
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Country?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where the Parcelable machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Country> = Creator()
    }
}
