/*
 * Holds the login and password entered on a sign-in form.
 */
package ru.torvavik.droid.domain.model

data class AuthFormDto(val login: String,
                       val password: String)
