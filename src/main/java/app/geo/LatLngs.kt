package app.geo

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import maps.BitmapDescriptors
import ru.torvavik.common.domain.model.common.Coordinates

/** The app's coordinates as a map position. */
fun Coordinates.toLatLng(): LatLng = BitmapDescriptors.toLatLng(this)

/** A device location as a map position. */
fun Location.toLatLng(): LatLng = LatLng(latitude, longitude)
