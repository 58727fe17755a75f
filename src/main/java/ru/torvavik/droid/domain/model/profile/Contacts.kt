/*
 * Stores optional phone and email lists and picks one contact to show.
 */
package ru.torvavik.droid.domain.model.profile

data class Contacts(
    var phoneNumbers: Array<String>? =null,
    var emails: Array<String>? =null
) {
    /**
     * Prefers the first phone, then the first email, else returns an empty string.
     */
    fun getFirstPhoneNumberOrEmail(): String {
        return if (!phoneNumbers.isNullOrEmpty()) {
            phoneNumbers!![0]
        } else if (!emails.isNullOrEmpty()) {
            emails!![0]
        } else {
            ""
        }
    }

}
