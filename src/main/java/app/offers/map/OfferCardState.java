package app.offers.map;

import ru.torvavik.droid.domain.model.offer.OfferViewItem;

/**
 * The offer notification screen's state: the offer it shows (null until the notification's
 * payload arrives) and, when the notification named a store, that store (a
 * ru.torvavik.droid.domain.model.offer.OffersStoreViewItem) for the map. The view model's reducer
 * takes each new state as its result.
 */
public final class OfferCardState extends app.intent2.ActionResult {
    public final OfferViewItem offer;
    public final Object store;

    public OfferCardState(OfferViewItem offer, Object store) {
        this.offer = offer;
        this.store = store;
    }
}
