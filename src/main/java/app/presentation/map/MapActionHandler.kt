/*
 * A function type whose behaviour is chosen by kind, so one class serves as several callbacks for
 * BaseStoreMapFragment. Kind 0 handles view-model effects: clearing the selection, selecting one
 * marker, and showing stores in the list. Kind 1 turns an organization into an
 * OpenStoreDetailsEvent carrying the list's current items, and any other kind pushes the
 * organization into the owner's infoWindowRelay. It works directly on the owner's bottomSheet,
 * listAdapter, binding and cluster manager.
 */
package app.presentation.map

import app.intent2.CalculatorEvent
import app.storemap.ClearSelectionEffect
import app.storemap.OpenStoreDetailsEvent
import app.storemap.SelectMarkerEffect
import app.storemap.ShowStoreDetailsEffect
import app.stores.StoreClusterRenderer
import app.stores.StoreMarker
import app.ui.binding.MapFragmentBinding
import app.ui.sheet.collapseSheet
import ru.torvavik.common.domain.model.checks.OrganizationOnMap

class MapActionHandler(
    val owner: BaseStoreMapFragment<*, *>,
    val kind: Int,
) : (Any?) -> Any? {

    /** invoke under the name the Java callbacks call it by. */
    fun transform(input: Any?): Any? = invoke(input)

    override fun invoke(input: Any?): Any? {
        // Any kind other than 0 or 1 takes the else branch, such as the 2 given to listAdapter's
        // handler.
        return when (this.kind) {
            0 -> {
                // Effects of none of the three handled types are ignored and yield Unit.
                val effect = input as CalculatorEvent
                if (effect is ClearSelectionEffect) {
                    owner.refreshSelection()
                } else if (effect is SelectMarkerEffect) {
                    val marker = effect.marker
                    // Clearing first means that, once the map is ready, this marker ends up as the
                    // only one flagged; before that, nothing is flagged.
                    owner.refreshSelection()
                    owner.bottomSheet?.collapseSheet()
                    if (owner.isMapReady) {
                        val clusterManager = owner.clusterManager!!
                        val storeMarker = marker as StoreMarker
                        clusterManager.c(storeMarker)
                        storeMarker.selected = true
                        // Re-add the marker under the algorithm lock so it is clustered as selected
                        val algorithm = clusterManager.Q as t4.d_2
                        // The try/finally keeps z and D paired even if the G call throws.
                        algorithm.z()
                        try {
                            algorithm.L.G(storeMarker)
                        } finally {
                            algorithm.D()
                        }
                        clusterManager.b()
                        val renderer = clusterManager.X as? StoreClusterRenderer
                        if (renderer != null) {
                            val mapMarker = renderer.j.a(storeMarker)
                            if (mapMarker != null) {
                                // Unlike refreshSelection, the style here is read with selected
                                // true, so the selected icon and z-index are applied.
                                val style = renderer.styleFor(storeMarker)
                                mapMarker.c(style.icon)
                                mapMarker.f(style.zIndex())
                            }
                        }
                    }
                } else if (effect is ShowStoreDetailsEffect) {
                    (owner.binding as MapFragmentBinding).recycler.postDelayed(MapFragmentRunnable(owner, 0), 200L)
                    val stores = effect.stores
                    owner.listAdapter.submitList(stores)
                }
                Unit
            }
            1 -> {
                val organization = input as OrganizationOnMap
                val items = owner.listAdapter.currentList
                // The event holds whatever list the adapter shows at the moment of the tap.
                OpenStoreDetailsEvent(organization, items)
            }
            else -> {
                val organization = input as OrganizationOnMap
                owner.infoWindowRelay.c(organization)
                Unit
            }
        }
    }
}
