package app.map

import android.Manifest
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterManager
import clustering.ClusterItem

/**
 * Sets a map screen up once its map is ready: keeps the map, makes the first camera move that
 * waited for it, turns the my-location layer on (or asks for the permission), clusters the
 * screen's markers with its renderer and wires taps and camera stops to the fragment.
 */
class MapReadyCallback(private val fragment: BaseMapFragment<*>) : OnMapReadyCallback {

    override fun onMapReady(map: GoogleMap) {
        fragment.map = map
        // A location that arrived before the map was ready is moved to now, once.
        if (fragment.cameraReady) {
            fragment.lastLocation?.let { fragment.moveCamera(LatLng(it.latitude, it.longitude)) }
            fragment.cameraReady = false
        }
        val permissions = fragment.viewModel.permissionsRepository
        if (permissions.hasAccessLocationPermission()) {
            map.A(true)
            fragment.updateMyLocationButton()
        } else {
            permissions.requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
        }
        val clusterManager = ClusterManager<ClusterItem>(fragment.requireContext(), map)
        fragment.clusterManager = clusterManager
        val renderer = fragment.createClusterRenderer(fragment.requireContext(), map, clusterManager)
        fragment.clusterRenderer = renderer
        clusterManager.setRenderer(renderer)
        clusterManager.setOnClusterClickListener { cluster ->
            fragment.moveToCurrentLocation(cluster)
            true
        }
        clusterManager.setOnClusterItemClickListener { item -> fragment.onClusterClick(item) }
        map.B(clusterManager)
        map.C(clusterManager)
        map.D { latLng -> fragment.onMapClick(latLng) }
        // Each camera stop re-clusters for the new zoom and reports the visible bounds.
        map.E {
            clusterManager.cluster()
            fragment.emitVisibleBounds()
        }
        fragment.updateMyLocationButton()
        fragment.onMapSetup()
    }
}
