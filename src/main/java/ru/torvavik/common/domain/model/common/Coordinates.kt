/*
 * Latitude/longitude pair that Android can pass between components as a Parcelable.
 */
package ru.torvavik.common.domain.model.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Coordinates(
    val lat: Double,
    val lon: Double
) : Parcelable {
    override fun toString(): String {
        // Width 7, six decimals, formatted in the default locale.
        return String.format("%7f ; %7f", lat, lon)
    }
}
