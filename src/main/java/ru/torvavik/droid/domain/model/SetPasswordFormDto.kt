/*
 * Carries one password string, the only field of this form.
 */
package ru.torvavik.droid.domain.model

data class SetPasswordFormDto(val password: String)
