/*
 * A view effect carrying one store marker, equal to another when the markers are equal; hash and
 * text come from the marker.
 */
package app.storemap;

import app.ui.effects.ViewEffect;

import marker.StoreMarker;

import java.util.Objects;

public final class SelectMarkerEffect extends ViewEffect {

    public final StoreMarker marker;

    public SelectMarkerEffect(StoreMarker storeMarker) {
        this.marker = storeMarker;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SelectMarkerEffect) && Objects.equals(this.marker, ((SelectMarkerEffect) obj).marker);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null marker, while equals also matches two null markers.
        return this.marker.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectMarkerEffect(marker=" + this.marker + ')';
    }
}
