// The offer details screen's binding (frag_offer_details, as OfferDetailsFragment builds it) under
// the name its scroll listener casts the fragment's binding to.
package app.ui.binding

typealias OfferDetailsBinding = FragOfferDetailsBinding
