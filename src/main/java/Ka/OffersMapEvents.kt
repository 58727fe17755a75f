// The offers map's events (app.offers.map) under R8's package name, as the Kotlin callbacks import them.
package Ka

typealias GoBackAndCenterOfferOnMapEvent = app.offers.map.GoBackAndCenterOfferOnMapEvent
typealias OpenOfferDetailsEvent = app.offers.map.OpenOfferDetailsEvent
typealias OfferMapEvent = app.offers.map.OpenOfferEvent
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias ResultValue<T> = app.offers.map.ResultValue
typealias SelectClusterEvent = app.offers.map.SelectClusterEvent
typealias SelectMarkerEvent = app.offers.map.SelectMarkerEvent

/** The data-free events, which the callbacks use as values. */
val ResetMapEvent: app.offers.map.ResetMapEvent = app.offers.map.ResetMapEvent.INSTANCE
val ResultNone: app.offers.map.ResultNone = app.offers.map.ResultNone.INSTANCE
val ResultSuccess: app.offers.map.ResultSuccess = app.offers.map.ResultSuccess.INSTANCE
