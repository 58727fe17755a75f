/*
 * Holds an id, a nullable email and a phone number.
 */
package ru.torvavik.droid.domain.model.response

data class ValidateBySmsCodeResponse(
        val id: String,
        val email: String?,
        val phoneNumber: String
)
