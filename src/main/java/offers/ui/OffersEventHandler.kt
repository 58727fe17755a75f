/*
 * Map-screen extensions on OffersMapFragment. handleEffect highlights a selected cluster's markers
 * or clears the selection, and renderState reloads markers and moves the camera only when the
 * state asks for it.
 */
package offers.ui

import app.geo.toLatLng
import app.intent2.CalculatorEvent
import app.offers.map.CloseOfferDetailsEffect
import app.offers.map.OffersMapViewState
import app.offers.map.SelectClusterEffect
import ru.torvavik.droid.presentation.offers.OffersStoreMarker

internal fun OffersMapFragment<*, *>.handleEffect(event: CalculatorEvent) {
    if (event is SelectClusterEffect) {
        val cluster = event.cluster
        resetSelection()
        if (isMapReady()) {
            // clusterManager is dereferenced only after isMapReady(), and the !! throws if it is
            // still null.
            val manager = clusterManager!!
            // Mark the cluster's markers as selected and put them back so they are redrawn
            for (item in cluster.items) {
                manager.removeItem(item)
                (item as OffersStoreMarker).isSelected = true
            }
            manager.addItems(cluster.items)
            manager.cluster()
        }
    } else if (event == CloseOfferDetailsEffect.INSTANCE) {
        resetSelection()
    }
}

internal fun OffersMapFragment<*, *>.renderState(state: OffersMapViewState) {
    if (state.updateStateIsNeeded) {
        loadMarkers(state.offersStoreMarkers)
        state.storeToCenterOnMap?.let { moveCamera(it.toLatLng()) }
    }
    // Since && binds tighter than ||, the argument is true when nothing is selected, or whenever
    // the marker list is empty. For example, a selected marker with no markers still gives true.
    updateLocationEnabled(
        state.selectedCluster == null && state.selectedMarker == null || state.offersStoreMarkers.isEmpty(),
    )
}
