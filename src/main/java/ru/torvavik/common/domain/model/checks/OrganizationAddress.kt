/*
 * Holds the parts of an organization's address, each nullable, as an Android Parcelable value.
 */
package ru.torvavik.common.domain.model.checks

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrganizationAddress(
    val facilityName: String?,
    val index: String?,
    val locality: String?,
    val region: String?,
    val street: String?
) : Parcelable
