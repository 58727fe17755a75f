package ru.torvavik.common.domain.model.profile

import android.os.Parcel
import android.os.Parcelable

data class ContactDetails(
    var phoneNumbers: MutableList<String>? = null,
    var emails: MutableList<String>? = null
) : Parcelable {

    /**
     * The defaults constructor in the form the Java callers use: each set bit of mask (bit n for
     * the n-th parameter, from 0) gives that parameter its default instead of the argument.
     * marker is unused.
     */
    constructor(
        phoneNumbers: MutableList<String>?, emails: MutableList<String>?, mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(if (mask and 1 != 0) null else phoneNumbers, if (mask and 2 != 0) null else emails)


    /**
     * Phone numbers take priority over emails. Yields an empty string when both lists are null or
     * empty.
     */
    val firstPhoneNumberOrEmail: String
        get() = when {
            !phoneNumbers.isNullOrEmpty() -> phoneNumbers!![0]
            !emails.isNullOrEmpty() -> emails!![0]
            else -> ""
        }

    fun getValuesByType(contactDetailsType: ContactDetailsType): MutableList<String>? =
        when (contactDetailsType) {
            ContactDetailsType.PHONE_NUMBER -> phoneNumbers
            ContactDetailsType.EMAIL -> emails
        }

    val isEmpty: Boolean
        get() = phoneNumbers.isNullOrEmpty() && emails.isNullOrEmpty()

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(phoneNumbers)
        dest.writeStringList(emails)
    }

    /**
     * Reads both lists in the order writeToParcel wrote them. A null list is written as -1 and
     * comes back as null.
     */
    companion object CREATOR : Parcelable.Creator<ContactDetails> {
        override fun createFromParcel(parcel: Parcel) = ContactDetails(
            parcel.createStringArrayList(),
            parcel.createStringArrayList()
        )

        override fun newArray(size: Int) = arrayOfNulls<ContactDetails>(size)
    }
}
