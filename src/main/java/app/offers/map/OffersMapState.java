/*
 * Abstract map state; each subclass supplies the selected OfferClusterItem through
 * getSelectedMarker.
 */
package app.offers.map;

import app.offers.map2.OfferClusterItem;

public abstract class OffersMapState {
    public abstract OfferClusterItem getSelectedMarker();
}
