/*
 * Holds a customer's name parts, number, issuing country, dates and contact details as one value,
 * which Android can pass between components as a Parcelable.
 */
package ru.torvavik.common.domain.model.checks

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import ru.torvavik.common.domain.model.profile.ContactDetails
import ru.torvavik.common.domain.model.response.Country

/**
 * Gson fills countryOfIssue from the JSON key countryDTO. Only customerId has a default, so
 * callers must pass every other field; all fields except contact may be null.
 */
@Parcelize
data class Customer (
    val customerId: String? = null,
    val name: String?,
    val surname: String?,
    val patronymic: String?,
    val number: String?,
    @SerializedName(value = "countryDTO") val countryOfIssue: Country?,
    val dateOfIssue: String?,
    val dateOfBirth: String?,
    val dateOfExpiration: String?,
    val contact: ContactDetails
) : Parcelable
