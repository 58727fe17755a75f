// Written for app.auth2.ActionDispatcher kind 15: holds the offer that is paired with each new
// location.
package app.offers.map;

import ru.torvavik.droid.domain.model.offer.Offer;

public final class OfferHolder {
    public final Offer offer;

    public OfferHolder(Offer offer) {
        this.offer = offer;
    }
}
