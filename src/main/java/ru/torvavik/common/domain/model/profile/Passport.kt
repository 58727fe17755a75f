/*
 * Holds a user's passport data and carries it through an Android Parcel. writeToParcel writes
 * name, surname, patronymic and number, then an int flag followed by the Country's own parcel data
 * when a country is set, then the three dates. createFromParcel reads them back in exactly that
 * order, so the two must change together. isEmpty treats null and empty strings alike, and the
 * secondary constructor swaps in defaults chosen by a bitmask.
 */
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
     * The defaults constructor in the form the Java callers use: each set bit of mask (bit n for
     * the n-th parameter, from 0) gives that parameter its default instead of the argument.
     * marker is unused.
     */
    constructor(
        name: String?, surname: String?, patronymic: String?, number: String?, countryOfIssue: Country?,
        dateOfIssue: String?, dateOfExpiration: String?, dateOfBirth: String?, mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if (mask and 1 != 0) "" else name,
        if (mask and 2 != 0) "" else surname,
        if (mask and 4 != 0) "" else patronymic,
        if (mask and 8 != 0) "" else number,
        if (mask and 16 != 0) null else countryOfIssue,
        if (mask and 32 != 0) null else dateOfIssue,
        if (mask and 64 != 0) "" else dateOfExpiration,
        if (mask and 128 != 0) "" else dateOfBirth
    )


    /**
     * True only when every string is null or empty and countryOfIssue is null; a passport with
     * just a country set, or just one date, counts as not empty.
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

        // The 0 or 1 flag tells createFromParcel whether Country data follows, so a missing
        // country costs one int and the date strings after it stay aligned.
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
         * Kotlin evaluates arguments left to right, so these reads follow the write order, and the
         * flag is read before Country.CREATOR consumes its fields.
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
