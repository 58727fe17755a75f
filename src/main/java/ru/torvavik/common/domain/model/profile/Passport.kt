package ru.torvavik.common.domain.model.profile

import android.os.Parcel
import android.os.Parcelable

import l4.b_2

import ru.torvavik.common.domain.model.response.Country

data class Passport(
    var name: String? = "",
    var surname: String? = "",
    var patronymic: String? = "",
    var number: String? = "",
    @field:b_2("countryDTO")
    var countryOfIssue: Country? = null,
    var dateOfIssue: String? = null,
    var dateOfExpiration: String? = "",
    var dateOfBirth: String? = ""
) : Parcelable {

    /**
     * True only when every text field is null or empty and no country is set.
     */
    val isEmpty: Boolean
        get() = name.isNullOrEmpty() &&
                surname.isNullOrEmpty() &&
                patronymic.isNullOrEmpty() &&
                (number.isNullOrEmpty() && countryOfIssue == null) &&
                dateOfIssue.isNullOrEmpty() &&
                dateOfExpiration.isNullOrEmpty() &&
                dateOfBirth.isNullOrEmpty()

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(surname)
        dest.writeString(patronymic)
        dest.writeString(number)

        // A 0/1 flag comes before the country so the reader knows whether country fields follow. A
        // null country writes only the 0.
        countryOfIssue.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }

        dest.writeString(dateOfIssue)
        dest.writeString(dateOfExpiration)
        dest.writeString(dateOfBirth)
    }

    companion object CREATOR : Parcelable.Creator<Passport> {
        /**
         * The field order must mirror writeToParcel exactly, including the country flag. Any
         * reorder shifts every later read.
         */
        override fun createFromParcel(parcel: Parcel) = Passport(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else Country.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<Passport>(size)
    }
}
