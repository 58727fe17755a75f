// The offer screens' events under R8's package name, as the Kotlin callbacks import them.
package Fa

typealias OpenOfferEvent = app.offers.map.OpenOfferEvent
typealias SelectShopEvent = app.ui.model.SelectShopEvent
