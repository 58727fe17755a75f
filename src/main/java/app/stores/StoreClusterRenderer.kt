// The store map's cluster renderer: like the offers map's OffersStoreClusterRenderer, it draws a
// store or a cluster by setting up one shared OrganizationsMarkerView and taking a bitmap of it.
package app.stores

import android.content.Context
import android.view.View
import app.offers.map2.MarkerData
import app.resources.LayoutIds
import app.ui.binding.OffersStoreMarkerBinding
import app.ui.effects.ParcelHelper
import app.ui.map.MarkerState
import app.ui.map.OrganizationsMarkerView
import map.geo.MapMarker
import maputils.MapConverters

class StoreClusterRenderer(
    context: Context,
    map: n1.b_2,
    clusterManager: s4.c_2<MapMarker>,
) : u4.j_2<MapMarker>(context, map, clusterManager) {

    private val markerView = OrganizationsMarkerView(context, null, 0).apply {
        val view = View.inflate(context, LayoutIds.view_offers_store_marker, null)
        binding = OffersStoreMarkerBinding.bind(view)
        addView(view)
        setState(MarkerState.UNKNOWN)
    }

    /** A marker's icon and z-index: a selected store or cluster draws above the others. */
    class Style(val icon: s2.b_2, private val selected: Boolean) {
        fun zIndex(): Float = MarkerData(icon, selected).scale
    }

    fun styleFor(marker: StoreMarker): Style {
        markerView.setOrganizationsCount(1)
        markerView.setState(if (marker.selected) MarkerState.SELECTED_STORE else MarkerState.UNSELECTED_STORE)
        return Style(MapConverters.toDescriptor(ParcelHelper.viewToBitmap(markerView)), marker.selected)
    }

    /** A cluster shows its store count; it is selected when its first store is. */
    fun styleFor(cluster: s4.a_2<MapMarker>): Style {
        val selected = (cluster.items.first() as StoreMarker).selected
        markerView.setOrganizationsCount(cluster.a())
        // The count is set first: setState writes it into the text.
        markerView.setState(if (selected) MarkerState.SELECTED_STORES_CLUSTER else MarkerState.UNSELECTED_STORES_CLUSTER)
        return Style(MapConverters.toDescriptor(ParcelHelper.viewToBitmap(markerView)), selected)
    }

    override fun d(item: MapMarker, markerOptions: s2.d_2) {
        val style = styleFor(item as StoreMarker)
        markerOptions.Q = style.icon
        markerOptions.h0 = style.zIndex()
    }

    override fun e(cluster: s4.a_2<MapMarker>, markerOptions: s2.d_2) {
        val style = styleFor(cluster)
        markerOptions.Q = style.icon
        markerOptions.h0 = style.zIndex()
    }

    override fun f(item: MapMarker, marker: s2.c_2) {
        val style = styleFor(item as StoreMarker)
        marker.c(style.icon)
        marker.f(style.zIndex())
    }

    override fun g(cluster: s4.a_2<MapMarker>, marker: s2.c_2) {
        val style = styleFor(cluster)
        marker.c(style.icon)
        marker.f(style.zIndex())
    }

    /** Two stores or more at one place draw as a cluster. */
    override fun h(cluster: s4.a_2<MapMarker>): Boolean = cluster.a() > 1
}
