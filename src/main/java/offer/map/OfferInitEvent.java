/*
 * Immutable event carrying a required Offer, with equality and hash both taken from that offer.
 */
package offer.map;

import app.intent2.BaseEvent;

import runtime.Checks;

import ru.torvavik.droid.domain.model.offer.Offer;

public final class OfferInitEvent extends BaseEvent {
    public final Offer offer;


	public OfferInitEvent(Offer offer) {
        Checks.checkParameter(offer, "offer");
        this.offer = offer;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OfferInitEvent)) return false;
        OfferInitEvent other = (OfferInitEvent) obj;
        if (!Checks.areEqual(this.offer, other.offer)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // No null check is needed because the constructor rejects a null offer.
        return offer.hashCode();
    }

    @Override
    public String toString() {
        return "InitEvent(offer=" + offer + ")";
    }
}
