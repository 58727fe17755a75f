// The offer details list view model's intent mappers under the names it gives them: the merged
// lambdas of OfferFunction (init and going back to the map) and EventDispatcher (mode 0, a retry
// dismisses the paging error).
package app.offers2

typealias StateAwareMapper = OfferFunction
typealias IntentMapper = EventDispatcher
