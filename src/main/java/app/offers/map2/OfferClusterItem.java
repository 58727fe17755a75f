/*
 * A MapMarker for one offers store, placed at the store's coordinates converted to LatLng, with a
 * mutable selected flag that the renderer reads. getZoom returns 2.0 when selected and 1.0
 * otherwise, the same values as MarkerData.getScale.
 */
package app.offers.map2;

import ru.torvavik.droid.domain.model.offer.OffersStoreViewItem;

import map.geo.MapMarker;

import kotlin.jvm.internal.Intrinsics;

import maputils.MapConverters;

public final class OfferClusterItem extends MapMarker {
    public boolean selected;
    public final OffersStoreViewItem offersStoreViewItem;

    public OfferClusterItem(OffersStoreViewItem offersStoreViewItem, boolean z) {
        // The super call converts offersStoreViewItem.getCoordinates() before the null check
        // below, so a null item throws in that call first.
        super(MapConverters.toLatLng(offersStoreViewItem.getCoordinates()));
        Intrinsics.checkNotNullParameter(offersStoreViewItem, "offersStoreViewItem");
        this.offersStoreViewItem = offersStoreViewItem;
        this.selected = z;
    }

    /** selected as the Kotlin map handlers read and set it (isSelected). */
    public final boolean isSelected() {
        return this.selected;
    }

    /**
     * selected is mutable, so the same item can be drawn again with a new selection;
     * buildItemMarker and buildClusterMarker read it.
     */
    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Float getZoom() {
        return this.selected ? Float.valueOf(2.0f) : Float.valueOf(1.0f);
    }
}
