/*
 * Holds a login type and tests it against the exact strings EMAIL or PHONE.
 */
package ru.torvavik.droid.domain.model.response

data class RegisterUserResponse(val loginType: String) {

  fun isEmailLoginType() = loginType == "EMAIL"

  fun isPhoneLoginType() = loginType == "PHONE"
}
