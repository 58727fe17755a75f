/*
 * Carries a single email address describing a user account.
 */
package ru.torvavik.droid.domain.model

data class UserAccountDto(val email: String)
