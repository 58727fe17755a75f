/*
 * View effect holding the OfferClusterItem to select as marker. Equality and hash depend on that
 * field alone.
 */
package app.offers.map;

import app.offers.map2.OfferClusterItem;
import app.ui.effects.ViewEffect;
import reflection2.f;

public final class SelectMarkerEffect extends ViewEffect {
    public final OfferClusterItem marker;

    public SelectMarkerEffect(OfferClusterItem offerClusterItem) {
        f.f(offerClusterItem, "marker");
        this.marker = offerClusterItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectMarkerEffect)) {
            return false;
        }
        SelectMarkerEffect selectMarkerEffect = (SelectMarkerEffect) obj;
        if (!f.a(this.marker, selectMarkerEffect.marker)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash equals the marker's hash, so equal markers give equal effects when stored in
        // hashed collections.
        return this.marker.hashCode();
    }

    public final String toString() {
        return "SelectMarkerEffect(marker=" + this.marker + ")";
    }
}
