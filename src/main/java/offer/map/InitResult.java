/*
 * Immutable action result that carries one map cluster item, which may be null, and compares by
 * that item.
 */
package offer.map;

import app.intent2.ActionResult;

import app.offers.map2.OfferClusterItem;

import runtime.Checks;

public final class InitResult extends ActionResult {
    public final OfferClusterItem marker;

    public InitResult(OfferClusterItem offerClusterItem) {
        this.marker = offerClusterItem;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InitResult)) return false;
        InitResult other = (InitResult) obj;
        if (!Checks.areEqual(this.marker, other.marker)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null marker hashes to 0, so every result without a marker gets the same hash.
        return this.marker == null ? 0 : this.marker.hashCode();
    }

    @Override
    public String toString() {
        return "InitResult(marker=" + this.marker + ")";
    }
}
