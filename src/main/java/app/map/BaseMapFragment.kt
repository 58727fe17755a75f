/*
 * Base for map screens that host a MapView inside a view-model fragment. It forwards each
 * lifecycle callback to the MapView, keeps the MapView's state bundle across saving and
 * recreation, and moves the camera from the view model's location and permission streams. Marker
 * lists go through loadMarkers into the ClusterManager, which retries every 200 ms until the map
 * is set. Camera moves go through moveCamera, which falls back to a default place and zoom 14.
 * onStart subscribes to viewModel.mapReady and onStop disposes it, so location display is
 * re-applied on every start, and visible bounds leave through markersSubject.
 */
package app.map

import android.content.Context
import android.graphics.Rect
import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.crypto.tink.shaded.protobuf.t0_2
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import rx.subject.PublishSubject
import java.util.concurrent.TimeUnit
import app.base.BaseViewModelFragment
import app.geo.toLatLng
import app.password2.BaseMapUpdateEvent
import app.password2.LocationPermissionViewModel
import clustering.ClusterItem
import map.geo.DefaultLocation
import app.ui.binding.MapFragmentBinding

abstract class BaseMapFragment<VM : LocationPermissionViewModel> :
    BaseViewModelFragment<MapFragmentBinding, VM>() {
    open fun onMapSetup() = Unit /*nop*/

    @JvmField
    var map: GoogleMap? = null
    var clusterManager: ClusterManager<ClusterItem>? = null
    var clusterRenderer: DefaultClusterRenderer<ClusterItem>? = null
    @JvmField
    var myLocationButton: ImageView? = null
    @JvmField
    var lastLocation: Location? = null
    /**
     * State of the MapView. It is written in onSaveInstanceState and onDestroy and handed to
     * MapView.onCreate in onViewCreated, and it is kept in this field so it is used when the saved
     * bundle has none.
     */
    var mapState: Bundle? = null
    var mapReadyDisposable: Disposable? = null
    @JvmField
    var cameraReady = false
    /**
     * True once moveCamera ran while location permission was granted. It is saved and restored
     * through the instance state, and onViewCreated skips the permissionStore camera move when it
     * is true and permission is granted.
     */
    @JvmField
    var initialCameraMoveDone = false
    @JvmField
    var savedZoom: Float? = null
    @JvmField
    var lastLatLng: LatLng? = null
    private val visibleRect = Rect()
    /**
     * Receives one BaseMapUpdateEvent with the visible bounds each time emitVisibleBounds runs.
     */
    @JvmField
    val markersSubject = PublishSubject.create<Any>()

    /** The markers' renderer: the clustering library's default, unless a screen draws its own. */
    open fun createClusterRenderer(
        context: Context,
        map: GoogleMap,
        clusterManager: ClusterManager<ClusterItem>
    ): DefaultClusterRenderer<ClusterItem> = DefaultClusterRenderer(context, map, clusterManager)

    /**
     * Saves the MapView's state into mapState before destroying it, since MapView.onDestroy comes
     * next. The listeners are then cleared and the references dropped, so isMapReady returns false
     * from here on.
     */
    override fun onDestroy() {
        if (mapState == null) {
            mapState = Bundle()
        }
        mapState?.let {
            binding.viewMapMv.onSaveInstanceState(it)
        }
        binding.viewMapMv.onDestroy()
        clusterManager?.let {
            it.setOnClusterClickListener(null)
            it.setOnClusterItemClickListener(null)
        }
        map?.let {
            it.B(null)
            it.E(null)
            it.D(null)
            it.C(null)
        }
        map = null
        clusterRenderer = null
        clusterManager = null
        myLocationButton = null
        super.onDestroy()
    }

    /**
     * The MapView pauses before the fragment and resumes after it (see onResume), mirroring the
     * lifecycle order.
     */
    final override fun onPause() {
        binding.viewMapMv.onPause()
        super.onPause()
    }

    final override fun onResume() {
        super.onResume()
        binding.viewMapMv.onResume()
    }

    /**
     * The view model writes its state first. The MapView then writes into a nested bundle under
     * "map_view_state_key", which is also kept in mapState and put back into outState together
     * with the camera flag.
     */
    final override fun onSaveInstanceState(outState: Bundle) {
        viewModel.saveState(outState)
        binding.viewMapMv.run {
            val state = outState.getBundle("map_view_state_key") ?: Bundle()
            mapState = state
            onSaveInstanceState(state)
        }
        outState.putBoolean("initial_camera_move_done_state_key", initialCameraMoveDone)
        outState.putBundle("map_view_state_key", mapState)
    }

    /**
     * Each Boolean from viewModel.mapReady goes to updateLocationEnabled. onStop disposes this
     * subscription, so every start makes a new one and none stays alive while stopped.
     */
    final override fun onStart() {
        super.onStart()
        binding.viewMapMv.onStart()
        mapReadyDisposable = viewModel.mapReady
            .subscribe { updateLocationEnabled(it) }
    }

    final override fun onStop() {
        binding.viewMapMv.onStop()
        mapReadyDisposable?.dispose()
        super.onStop()
    }

    /**
     * A saved bundle wins over the mapState kept from onDestroy; with no saved bundle, the kept
     * one is used. MapView.onCreate must run before getMapAsync, and MapReadyCallback receives
     * this fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            initialCameraMoveDone = savedInstanceState.getBoolean("initial_camera_move_done_state_key")
            mapState = savedInstanceState.getBundle("map_view_state_key")
        }

        if (mapState == null) {
            mapState = savedInstanceState?.getBundle("map_view_state_key")
        }

        binding.viewMapMv.run {
            onCreate(mapState)
            getMapAsync(MapReadyCallback(this@BaseMapFragment))
        }
    }

    override fun onViewCreated() {
        super.onViewCreated()
        // The cast assumes locationStore emits a Location; any other value throws
        // ClassCastException inside the subscriber.
        viewModel.locationStore.subscribe { lastLocation = it as Location }
            .addTo(compositeDisposable)
        // The first location moves the camera (FragmentCallback kind 2); a my-location click
        // clicks the map's own my-location button (kind 1).
        viewModel.locationStore.subscribe(FragmentCallback(this, 2)::P)
            .addTo(compositeDisposable)
        viewModel.eventSubject.subscribe(FragmentCallback(this, 1)::P)
            .addTo(compositeDisposable)
        // The camera follows permissionStore without animation unless permission is already
        // granted and the first move was done. A value that is not a LatLng becomes null, so
        // moveCamera goes to the default location.
        if (!viewModel.permissionsRepository.hasAccessLocationPermission() || !initialCameraMoveDone) {
            compositeDisposable.add(viewModel.permissionStore.subscribe { moveCamera(it as? LatLng, animate = false) })
        }
    }

    final override fun createBinding() = MapFragmentBinding.inflate(layoutInflater, null, false)

    /**
     * Each click on viewMapFab becomes MyLocationClickEvent, and that one stream is the list's
     * only element.
     */
    override fun getInitialItems(): List<Any> {
        val myLocationClicks = binding.viewMapFab.clicks().map { MyLocationClickEvent }
        return listOf(myLocationClicks)
    }

    /**
     * Null until the map is set; map!! cannot fail here because isMapReady checked it first.
     */
    fun getCurrentZoom(): Float? = if (isMapReady()) map!!.cameraPosition.zoom else null

    fun isMapReady() = map != null

    /**
     * The same Rect instance is returned on every call unless a subclass overrides this.
     */
    open fun getVisibleRect() = visibleRect

    // Скрывает встроенную кнопку «моё местоположение» у MapView
    fun updateMyLocationButton() {
        // Looks up a view inside the MapView by the first id, takes its parent and searches it for
        // an ImageView with the second id, storing the result in myLocationButton (null if
        // absent). A null first lookup or a parent that is not a View throws, and the catch then
        // applies t0_2.v with false to viewMapFab instead.
        try {
            val parent = binding.viewMapMv.findViewById<View>(Integer.parseInt("1"))!!.parent
            val locationButton = (parent as View).findViewById<ImageView>(Integer.parseInt("2"))
            myLocationButton = locationButton
            if (locationButton != null) {
                t0_2.v(locationButton, false)
            }
        } catch (e: Exception) {
            t0_2.v(binding.viewMapFab, false)
        }
    }

    final override fun onLowMemory() {
        binding.viewMapMv.onLowMemory()
        super.onLowMemory()
    }

    open fun moveToCurrentLocation(cluster: Cluster<ClusterItem>) {
        // Zoom is kept at no less than 14: a camera at 11 moves to zoom 14, while one at 16 stays
        // at 16. map!! throws if the map is not set.
        val zoom = if (map!!.cameraPosition.zoom < 14f) 14f else map!!.cameraPosition.zoom
        moveCamera(cluster.position, zoom = zoom)
    }

    /**
     * The is-check smart-casts cluster, so the call picks the u9.b_2 overload; subclasses can
     * override either one. Every path returns true.
     */
    open fun onClusterClick(cluster: ClusterItem): Boolean {
        if (cluster is u9.b_2) return onClusterClick(cluster)
        return zoomToItem(cluster)
    }

    /** The click on an item of the clustering library's own type, which the checkpoint map overrides. */
    open fun onClusterClick(item: u9.b_2): Boolean = zoomToItem(item)

    private fun zoomToItem(cluster: ClusterItem): Boolean {
        val zoom = if (map!!.cameraPosition.zoom < 14f) 14f else map!!.cameraPosition.zoom
        moveCamera(cluster.position, zoom = zoom)
        // Uses the same zoom clamp as moveToCurrentLocation and returns true, so the cluster
        // manager treats the click as handled.
        return true
    }

    open fun onMapClick(latLng: LatLng) = Unit

    /**
     * The flag reaches map.A only when the map is set and location permission is granted.
     * updateMyLocationButton runs in every case, even before the map exists.
     */
    fun updateLocationEnabled(locationEnabled: Boolean) {
        if (isMapReady()) {
            if (viewModel.permissionsRepository.hasAccessLocationPermission()) {
                map!!.A(locationEnabled)
            }
        }
        updateMyLocationButton()
    }

    /**
     * A null location falls back to DefaultLocation.moscowLocation and a null zoom to 14, so
     * moveCamera(null) shows that place at zoom 14. map!! throws if the map is not set.
     */
    fun moveCamera(location: LatLng?, zoom: Float? = null, animate: Boolean = true) {
        val camera = CameraUpdateFactory.newLatLngZoom(
            location ?: DefaultLocation.moscowLocation.toLatLng(),
            zoom ?: 14f
        )
        if (animate) map!!.animateCamera(camera) else map!!.moveCamera(camera)
        // The flag is set only with permission, so a move made without permission still lets
        // onViewCreated subscribe to permissionStore on recreation.
        if (viewModel.permissionsRepository.hasAccessLocationPermission()) {
            initialCameraMoveDone = true
        }
    }

    /**
     * Needs a set map. The bounds are those on screen at the moment of the call, and each call
     * emits exactly one event.
     */
    fun emitVisibleBounds() {
        val latLngBounds: LatLngBounds = map!!.projection.visibleRegion.latLngBounds
        val event = BaseMapUpdateEvent(latLngBounds)
        markersSubject.onNext(event)
    }

    /** The cluster manager, its renderer and loadMarkers under the names the checkpoint map's callbacks use. */
    val clusterController: ClusterManager<ClusterItem>? get() = clusterManager
    val markerRenderer: DefaultClusterRenderer<ClusterItem>? get() = clusterRenderer
    fun setItems(markers: List<ClusterItem>) = loadMarkers(markers)

    companion object {
        /**
         * moveCamera as R8's callers call it, with the fragment first and a mask: bit 2 leaves the
         * zoom at its default; the move is animated.
         */
        @JvmStatic
        fun moveCamera(fragment: BaseMapFragment<*>, location: LatLng?, zoom: Float?, mask: Int) =
            fragment.moveCamera(location, if (mask and 2 != 0) null else zoom)

        // Same as moveCamera above, under the JVM name moveCamera$default. Example: zoom 10 with
        // mask 2 moves to zoom 14, while mask 0 moves to zoom 10, animated in both cases.
        @JvmStatic
        @JvmName("moveCamera\$default")
        fun moveCameraDefault(fragment: BaseMapFragment<*>, location: LatLng?, zoom: Float?, mask: Int) =
            moveCamera(fragment, location, zoom, mask)
    }

    /**
     * Each retry is added to compositeDisposable, so disposing it stops the polling. Until the map
     * is set, the same list is retried every 200 ms on the main thread.
     */
    fun loadMarkers(markers: List<ClusterItem>) {
        if (!isMapReady()) {
            // Карта ещё не готова: повторить попытку через 200 мс
            Completable.timer(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { loadMarkers(markers) }
                .addTo(compositeDisposable)
            return
        }
        // Items are replaced, not merged: clearItems drops the old ones, addItems adds the new
        // ones and cluster() regroups them. An empty list leaves no markers.
        clusterManager!!.run {
            this.clearItems()
            this.addItems(markers)
            this.cluster()
        }
    }
}
