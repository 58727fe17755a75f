package app.geo

import com.google.android.gms.maps.model.LatLng
import maps.BitmapDescriptors
import ru.torvavik.common.domain.model.common.Coordinates

/** The app's coordinates as a map position. */
fun Coordinates.toLatLng(): LatLng = BitmapDescriptors.toLatLng(this)
