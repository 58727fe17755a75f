/*
 * Pairs a cheque number with a passport number for binding checks.
 */
package ru.torvavik.droid.domain.model

data class BindCheckRequestDto(val chequeNumber: String,
                               val passportNumber: String)
