/*
 * Base map screen for offers that shows an offers list in a bottom sheet over a clustered map of
 * OffersStoreMarker items. Cluster taps, map taps and list item taps go to markerClicks, mapClicks
 * and itemClicks, which getInitialItems pairs with their handlers. View model effects go through
 * OffersMapEventHandler in mode 1. offersAdapter and bottomSheetBehavior are attached in
 * onViewCreated and dropped in E, so any use of bottomSheetBehavior must handle null.
 * updateSelectedMarkers clears the selected flag of every selected marker and runs before a new
 * marker is selected.
 */
package offers.ui

import app.checkpoints3.OfferListAdapter
import app.crypto.keys.KeyParserAdapter
import app.map.BaseMapFragment
import map.geo.MapMarker
import app.resources2.DimensionResources
import app.offers.map.OffersMapState
import app.ui.effects.ParcelHelper
import app.offers2.MarkerOffersViewModel

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View

import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior

import ru.torvavik.droid.domain.model.offer.OfferViewItem
import app.offers.map2.OffersStoreClusterRenderer
import ru.torvavik.droid.presentation.offers.OffersStoreMarker

abstract class OffersMapFragment<BVS : OffersMapState, BVM : MarkerOffersViewModel>
    : BaseMapFragment<BVM>() {
    val markerClicks = o5.d_2<MapMarker>()
    val mapClicks = o5.d_2<Any>()
    val itemClicks = o5.d_2<OfferViewItem>()

    /**
     * Mode 2 falls to the handler's else branch, so each item click from the list is passed to
     * itemClicks.
     */
    @JvmField
    val offersAdapter = OfferListAdapter(OffersMapEventHandler(this, 2))

    @JvmField
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    /**
     * Detaches the adapter and the sheet behavior before the base teardown, so the list no longer
     * references offersAdapter once the view is gone.
     */
    final override fun E() {
        binding.offersList.adapter = null
        bottomSheetBehavior = null
        super.E()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.offersList.adapter = offersAdapter
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
        // Posted to the sheet's message queue, so OffersMapRunnable mode 1 runs only after this
        // method has returned.
        binding.bottomSheet.post(OffersMapRunnable(this, 1))
    }

    override fun onViewCreated() {
        super.onViewCreated()
        val effectHandler = OffersMapEventHandler(this, 1)
        // Each effect from the view model is handed to the same mode 1 handler instance.
        disposables.d(
            viewModel.effects.q({ effect: Any? -> effectHandler(effect) }, S5.f.e)
        )
    }

    override fun getInitialItems(): List<Any> {
        val clusters = super.getInitialItems()
        // Keeps the base entries first and appends the three click pairings. Item clicks are
        // mapped through handler mode 0 into OpenOfferDetailsEvent.
        return clusters + listOf(
            Y5.z_2(markerClicks, KeyParserAdapter(23), 1),
            Y5.z_2(mapClicks, KeyParserAdapter(24), 1),
            Y5.z_2(itemClicks, OffersMapEventHandler(this, 0), 1)
        )
    }

    /**
     * Only the bottom edge is set, to the space_large_3 size; left, top and right stay 0.
     */
    final override fun getVisibleRect(): Rect =
        Rect(0, 0, 0, resources.getDimensionPixelSize(
            DimensionResources.space_large_3)
        )

    final override fun createClusterRenderer(
        context: Context,
        map: n1.b_2,
        clusterManager: s4.c_2<MapMarker>
    ): u4.j_2<MapMarker> {
        val renderer: u4.j_2<MapMarker> = OffersStoreClusterRenderer(context, map, clusterManager)
        renderer.d = false
        return renderer
    }

    final override fun onClusterClick(marker: MapMarker): Boolean {
        // Centres the camera on the tapped marker at the current zoom, then emits the marker.
        moveCamera(marker.position, getCurrentZoom())
        markerClicks.c(marker)
        return true
    }

    final override fun onMapClick(latLng: LatLng) {
        mapClicks.c(Unit)
        // Emits first, then collapses the sheet. The collapse is skipped while the behavior is
        // null.
        bottomSheetBehavior?.let(ParcelHelper::collapseSheet)
    }

    final override fun onMapSetup() {
        // Sends the same Unit as a map tap but leaves the bottom sheet as it is.
        mapClicks.c(Unit)
    }

    /** updateSelectedMarkers under the name the effect handler calls. */
    fun resetSelection() = updateSelectedMarkers()

    fun updateSelectedMarkers() {
        if (!isMapReady()) {
            return
        }

        val clusterManager = clusterManager!!
        // Reads all items from the clustering algorithm and keeps those flagged selected. Any item
        // that is not an OffersStoreMarker makes the cast throw.
        val migrated = (clusterManager.Q as t4.d_2<MapMarker>).L.L.H()
            .map { it as OffersStoreMarker }
            .filter { it.selected }

        // Each selected item goes through c and is unflagged. The whole list is then passed back
        // through a in one call, before b.
        migrated.forEach { marker ->
            clusterManager.c(marker)
            marker.selected = false
        }
        clusterManager.a(migrated)
        clusterManager.b()

        // The icon is refreshed only when exactly one marker was selected. With 0 or 2 selected,
        // nothing is restyled here.
        if (migrated.size == 1) {
            val renderer = clusterManager.X as? OffersStoreClusterRenderer
            if (renderer != null) {
                val clusterItem = migrated[0]
                val mapMarker = renderer.j.a(clusterItem)
                if (mapMarker != null) {
                    val markerIcon = renderer.buildItemMarker(clusterItem)
                    mapMarker.c(markerIcon.icon)
                    mapMarker.f(markerIcon.scale)
                }
            }
        }
    }
}
