package state

/** The offer details screen's state under the name the screen gives it. */
typealias OfferDetailsState = offerlist.MapOffersState
