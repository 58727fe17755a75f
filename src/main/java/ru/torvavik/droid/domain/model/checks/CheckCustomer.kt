/*
 * Carries a customer's identity-document fields and contact details through an Android Parcel.
 * writeToParcel writes nine nullable strings and then the contact, and Creator reads them back in
 * the same order, so the two must change together. CREATOR exposes that Creator to the Parcelable
 * contract.
 */
package ru.torvavik.droid.domain.model.checks

import android.os.Parcel
import android.os.Parcelable
import ru.torvavik.common.domain.model.profile.ContactDetails

/**
 * Информация о покупателе в короткой чеке
 */
data class CheckCustomer(
    val customerId: String? = null,
    val name: String?,
    val surname: String?,
    val patronymic: String?,
    val number: String?,
    val countryCode: String?,
    val dateOfIssue: String?,
    val dateOfBirth: String?,
    val dateOfExpiration: String?,
    val contact: ContactDetails
) : Parcelable {

    /**
     * Write order must match the read order in createFromParcel; changing one alone shifts every
     * later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customerId)
        parcel.writeString(name)
        parcel.writeString(surname)
        parcel.writeString(patronymic)
        parcel.writeString(number)
        parcel.writeString(countryCode)
        parcel.writeString(dateOfIssue)
        parcel.writeString(dateOfBirth)
        parcel.writeString(dateOfExpiration)
        parcel.writeParcelable(contact, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CheckCustomer> {
        override fun createFromParcel(parcel: Parcel): CheckCustomer {
            // Arguments follow constructor order, starting with customerId; the non-null assertion
            // throws if the parcel held no contact.
            return CheckCustomer(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(CheckCustomer::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<CheckCustomer?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckCustomer> = Creator()
    }

}
