/*
 * Represents an organization placed on a map, so its point is required, and derives non-null
 * display text from nullable fields.
 */
package ru.torvavik.common.domain.model.checks

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.torvavik.common.domain.model.common.Coordinates

@Parcelize
data class OrganizationOnMap(
    val name: String?,
    val inn: String,
    val id: String,
    val address: OrganizationAddress?,
    val point: Coordinates,
    val logo: String?,
    val url: String?,
    val isVisibleOnPortal: Boolean?
) : Parcelable {
    // Facility name, street and locality joined with ", ", empty parts skipped
    fun getStoreAddress():String {
        // A null address leaves all parts empty, giving an empty string.
        val locality = address?.locality.orEmpty()
        val street = address?.street.orEmpty()
        val name = address?.facilityName.orEmpty()
        // Each run adds conditionally and returns the list; street "Main" plus locality "Town"
        // gives "Main, Town".
        return mutableListOf<String>()
            .run { if (name.isNotEmpty()) add(name);this }
            .run { if (street.isNotEmpty()) add(street);this }
            .run { if (locality.isNotEmpty()) add(locality);this }
            .let { address -> address.joinToString(", ") }

    }

    fun getStoreName(): String {
        return name.orEmpty()
    }
}
