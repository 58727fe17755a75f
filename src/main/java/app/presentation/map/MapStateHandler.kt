/*
 * A function type used by StoresMapFragment: kind 0 reacts to cluster-selection and hide-details
 * effects, and any other kind applies a new StoresMapViewState. Both effect cases call
 * refreshSelection first, so earlier flags are cleared before new ones are set.
 */
package app.presentation.map

import app.geo.toLatLng
import app.intent2.CalculatorEvent
import app.storemap.HideStoreDetailsEffect
import app.storemap.SelectClusterEffect
import app.storemap.StoresMapViewState
import app.stores.StoreMarker

class MapStateHandler(
    val owner: StoresMapFragment,
    val kind: Int,
) : (Any?) -> Any? {

    /** invoke under the name the store map's merged consumer (MultiCallback kinds 9 and 10) calls. */
    fun transform(input: Any?): Any? = invoke(input)

    override fun invoke(input: Any?): Any? {
        return when (this.kind) {
            0 -> {
                val effect = input as CalculatorEvent
                if (effect is SelectClusterEffect) {
                    val cluster = effect.cluster
                    owner.refreshSelection()
                    if (owner.isMapReady) {
                        val clusterManager = owner.clusterManager!!
                        // Every item in the cluster is flagged, then the whole set goes back to
                        // the cluster manager in one call to a, followed by b.
                        for (item in cluster.b()) {
                            clusterManager.c(item)
                            (item as StoreMarker).selected = true
                        }
                        clusterManager.a(cluster.b())
                        clusterManager.b()
                    }
                } else if (effect == HideStoreDetailsEffect.INSTANCE) {
                    owner.refreshSelection()
                }
                Unit
            }
            else -> {
                val newState = input as StoresMapViewState
                val markers = newState.availableMarkers
                // Markers reload and the camera moves only when updateStateIsNeeded; the location
                // flag is set for every state.
                if (newState.updateStateIsNeeded) {
                    owner.loadMarkers(markers)
                    newState.storeToCenterOnMap?.let { owner.moveCamera(it.toLatLng()) }
                }
                // && binds tighter than ||: with a store selected and markers present this is
                // false, but with no markers it is true whatever is selected.
                owner.isMyLocationEnabled =
                    newState.selectedStore == null && newState.selectedCluster == null || markers.isEmpty()
                Unit
            }
        }
    }
}
