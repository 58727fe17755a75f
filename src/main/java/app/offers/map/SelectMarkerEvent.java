/*
 * View action carrying a map.geo.MapMarker as marker, whereas SelectMarkerEffect holds an
 * OfferClusterItem. Equality and hash use the marker only.
 */
package app.offers.map;

import app.ui.effects.ViewAction;
import map.geo.MapMarker;
import reflection2.f;

public final class SelectMarkerEvent extends ViewAction {
    public final MapMarker marker;

    public SelectMarkerEvent(MapMarker mapMarker) {
        f.f(mapMarker, "marker");
        this.marker = mapMarker;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectMarkerEvent)) {
            return false;
        }
        SelectMarkerEvent selectMarkerEvent = (SelectMarkerEvent) obj;
        if (!f.a(this.marker, selectMarkerEvent.marker)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // This follows equals: events with equal markers share a hash.
        return this.marker.hashCode();
    }

    public final String toString() {
        return "SelectMarkerEvent(marker=" + this.marker + ")";
    }
}
