/*
 * A view action carrying one MapMarker, rather than the StoreMarker the effects use; equality,
 * hash and text all come from it.
 */
package app.storemap;

import app.ui.effects.ViewAction;

import java.util.Objects;

import map.geo.MapMarker;

public final class SelectMarkerEvent extends ViewAction {

    public final MapMarker marker;

    public SelectMarkerEvent(MapMarker mapMarker) {
        this.marker = mapMarker;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SelectMarkerEvent) && Objects.equals(this.marker, ((SelectMarkerEvent) obj).marker);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException for a null marker, though equals accepts null.
        return this.marker.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectMarkerEvent(marker=" + this.marker + ')';
    }
}
