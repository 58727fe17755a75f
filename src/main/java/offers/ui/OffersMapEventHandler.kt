/*
 * Serves as one function object with three behaviours chosen by mode. Mode 0 turns a tapped
 * OfferViewItem into an OpenOfferDetailsEvent carrying the adapter's current list. Mode 1 reacts
 * to view model effects on the map. Any other mode passes the item to the fragment's itemClicks.
 * The fragment builds it with mode 0 in getInitialItems, mode 1 for its effect subscription and
 * mode 2 for the list adapter. Effect handling reads and changes the fragment's shared
 * clusterManager, bottomSheetBehavior and offersAdapter, and map work is skipped until
 * isMapReady() is true.
 */
package offers.ui

import app.intent2.CalculatorEvent
import map.geo.MapMarker
import app.offers.map.OpenOfferDetailsEvent
import app.offers.map.RefreshOffersEffect
import app.offers.map.SelectMarkerEffect
import app.offers.map.ShowOffersDetailsEffect
import app.ui.effects.ParcelHelper

import ru.torvavik.droid.domain.model.offer.OfferViewItem
import app.offers.map2.OffersStoreClusterRenderer
import ru.torvavik.droid.presentation.offers.OffersStoreMarker

/** Callbacks of [OffersMapFragment]; [mode] selects which one runs. */
class OffersMapEventHandler(
    private val owner: OffersMapFragment<*, *>,
    private val mode: Int,
) : (Any?) -> Any {

    /**
     * Every mode except 0 returns Unit. The casts on value throw ClassCastException when a caller
     * passes the wrong type for its mode.
     */
    override fun invoke(value: Any?): Any {
        when (mode) {
            0 -> return OpenOfferDetailsEvent(
                value as OfferViewItem,
                owner.offersAdapter.currentList
            )

            1 -> {
                when (val effect = value as CalculatorEvent) {
                    is RefreshOffersEffect -> {
                        owner.updateSelectedMarkers()
                    }

                    is SelectMarkerEffect -> {
                        val marker = effect.marker
                        // Clears the flags of earlier selections before this marker is flagged, so
                        // only this marker ends up flagged.
                        owner.updateSelectedMarkers()

                        owner.bottomSheetBehavior?.let(ParcelHelper::collapseSheet)

                        if (owner.isMapReady()) {
                            val clusterManager = owner.clusterManager!!
                            val storeMarker = marker as OffersStoreMarker

                            // The selected flag is set between c and the re-add below, and b runs
                            // only after D, so the cluster manager gets the item with its new
                            // flag.
                            clusterManager.c(storeMarker)
                            storeMarker.selected = true
                            // Adds the marker back while the algorithm is locked
                            val algorithm = clusterManager.Q as t4.d_2<MapMarker>
                            algorithm.z()
                            // The finally block makes D run even if G throws, so z is always
                            // paired with D.
                            try {
                                algorithm.L.G(storeMarker)
                            } finally {
                                algorithm.D()
                            }
                            clusterManager.b()

                            // If the renderer is of another type, or has no map marker for this
                            // item, the icon is left as it was. Otherwise icon and scale are
                            // rebuilt from the now-selected item.
                            val renderer = clusterManager.X as? OffersStoreClusterRenderer
                            if (renderer != null) {
                                val mapMarker = renderer.j.a(storeMarker)
                                if (mapMarker != null) {
                                    val markerIcon = renderer.buildItemMarker(storeMarker)
                                    mapMarker.c(markerIcon.icon)
                                    mapMarker.f(markerIcon.scale)
                                }
                            }
                        }
                    }

                    is ShowOffersDetailsEffect -> {
                        // The runnable is queued before submitList is called, but it runs no
                        // sooner than 200 ms later.
                        owner.binding.offersList.postDelayed(OffersMapRunnable(owner, 0), 200L)
                        owner.offersAdapter.submitList(effect.items)
                    }
                }
                return Unit
            }

            else -> {
                owner.itemClicks.c(value as OfferViewItem)
                return Unit
            }
        }
    }
}
