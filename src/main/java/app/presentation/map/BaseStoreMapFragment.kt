/*
 * A base fragment for store maps that pairs a cluster-managed map with a store list shown in a
 * bottom sheet. Cluster clicks, map taps and store clicks are pushed into three relays, and
 * getInitialItems turns them into event streams returned after the parent's items. View-model
 * effects are handled by a kind 0 MapActionHandler, which reads and changes this fragment's
 * bottomSheet, listAdapter and cluster manager. The sheet and adapter are attached in
 * onViewCreated(view, bundle) and dropped in onDestroy, so bottomSheet is null outside that span.
 */
package app.presentation.map

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import app.checkpoints3.NotificationStoreAdapter
import app.design.R
import app.map.BaseMapFragment
import app.mapevents.MapEventFactory
import map.geo.MapMarker
import app.rx.ConsumerAdapter
import app.storemap.StoresMapViewState
import app.stores.StoreClusterRenderer
import app.stores.StoreMarker
import app.ui.binding.MapFragmentBinding
import app.ui.callbacks.SheetCallback
import app.ui.sheet.collapseSheet
import app.flow2.MarkerViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior

abstract class BaseStoreMapFragment<BVS : StoresMapViewState, BVM : MarkerViewModel> : BaseMapFragment<BVM>() {

    /**
     * Null before onViewCreated(view, bundle) and after onDestroy, which is why onMapClick and
     * MapActionHandler reach it with safe calls.
     */
    @JvmField
    var bottomSheet: BottomSheetBehavior<*>? = null
    val markerClickRelay = o5.d_2<Any>()
    val mapTapRelay = o5.d_2<Any>()
    val infoWindowRelay = o5.d_2<Any>()
    /**
     * Its kind 2 handler casts each value it receives to OrganizationOnMap and pushes it into
     * infoWindowRelay, so stores picked in the list follow the same route as anything else sent
     * through that relay.
     */
    @JvmField
    val listAdapter = NotificationStoreAdapter(MapActionHandler(this, 2))

    final override fun onDestroy() {
        (binding as MapFragmentBinding).recycler.adapter = null
        bottomSheet = null
        super.onDestroy()
    }

    final override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        (binding as MapFragmentBinding).recycler.adapter = listAdapter
        bottomSheet = BottomSheetBehavior.from((binding as MapFragmentBinding).sheetView)
        bottomSheet!!.addBottomSheetCallback(SheetCallback(3, this))
        (binding as MapFragmentBinding).sheetView.post(MapFragmentRunnable(this, 1))
    }

    override fun onViewCreated() {
        super.onViewCreated()
        val effects = viewModel.effects
        val handler = MapActionHandler(this, 0)
        // The subscription is kept in disposables, so it lasts only as long as that container
        // does.
        disposables.d(effects.q(ConsumerAdapter(29, handler), S5.f.e))
    }

    override fun getInitialItems(): List<Any> {
        val items = super.getInitialItems()
        // The marker and tap relays are mapped through MapEventFactory 10 and 11, while
        // infoWindowRelay goes through the kind 1 handler, which wraps each organization with the
        // list's current items in an OpenStoreDetailsEvent.
        val markerClicks = Y5.z_2(markerClickRelay, RelayMapper(0, MapEventFactory(10)), 1)
        val mapTaps = Y5.z_2(mapTapRelay, RelayMapper(1, MapEventFactory(11)), 1)
        val storeClicks = Y5.z_2(infoWindowRelay, RelayMapper(2, MapActionHandler(this, 1)), 1)
        return items + listOf(markerClicks, mapTaps, storeClicks)
    }

    /**
     * Only the bottom edge is set, to the space_large_3 dimension; left, top and right stay 0.
     */
    final override fun getVisibleRect() = Rect(0, 0, 0, resources.getDimensionPixelSize(R.dimen.space_large_3))

    final override fun createClusterRenderer(context: Context, map: n1.b_2, clusterManager: s4.c_2<MapMarker>): u4.j_2<MapMarker> =
        StoreClusterRenderer(context, map, clusterManager).apply { d = false }

    final override fun onMapSetup() {
        // Setup emits the same Unit as a tap, so listeners on mapTapRelay treat a newly set-up map
        // like a tap.
        mapTapRelay.c(Unit)
    }

    final override fun onMapClick(latLng: LatLng) {
        mapTapRelay.c(Unit)
        bottomSheet?.collapseSheet()
    }

    final override fun onClusterClick(marker: MapMarker): Boolean {
        // Keeps the current zoom so the camera only re-centres; returning true reports the click
        // as handled.
        moveCamera(marker.position, getCurrentZoom())
        markerClickRelay.c(marker)
        return true
    }

    /** Whether the map shows the user's location; setting it goes through updateLocationEnabled. */
    var isMyLocationEnabled: Boolean
        get() = map?.isMyLocationEnabled ?: false
        set(value) = updateLocationEnabled(value)

    // Clears the selected flag on all selected markers and re-clusters them
    fun refreshSelection() {
        // Before the map is ready nothing happens, so the !! on clusterManager is reached only
        // after this check.
        if (isMapReady) {
            val clusterManager = this.clusterManager!!
            // Every item held by the cluster algorithm is cast to StoreMarker; any other item type
            // throws ClassCastException.
            val markers = (clusterManager.Q as t4.d_2).L.L.H().map { it as StoreMarker }
            val selectedMarkers = markers.filter { it.selected }
            // Each selected marker goes through clusterManager.c before its flag is cleared, and
            // the whole set is then passed to a in one call, followed by b.
            selectedMarkers.forEach {
                clusterManager.c(it)
                it.selected = false
            }
            clusterManager.a(selectedMarkers)
            clusterManager.b()
            // Only a lone selection is restyled: with zero or two selected markers, singleOrNull
            // gives null and no icon changes.
            val marker = selectedMarkers.singleOrNull()
            if (marker != null) {
                val renderer = clusterManager.X as? StoreClusterRenderer
                if (renderer != null) {
                    val mapMarker = renderer.j.a(marker)
                    if (mapMarker != null) {
                        // The style is read after selected became false, so the unselected icon
                        // and z-index are applied.
                        val style = renderer.styleFor(marker)
                        mapMarker.c(style.icon)
                        mapMarker.f(style.zIndex())
                    }
                }
            }
        }
    }

}
