/*
 * Holds an organization's identity, optional address, map point and portal visibility as a
 * Parcelable value; only inn and id are non-null.
 */
package ru.torvavik.common.domain.model.checks

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.torvavik.common.domain.model.common.Coordinates

@Parcelize
data class Organization(
    val name: String?,
    val inn: String,
    val id: String,
    val paymentAddress: String?,
    val address: OrganizationAddress?,
    val point: Coordinates?,
    val logo: String?,
    val url: String?,
    val isVisibleOnPortal: Boolean?
) : Parcelable
