// The screens' events of app.ui.model under R8's package name, as the Kotlin callbacks import them:
// the offer details' support contacts (phone and email) and the shop selection.
package Fa

typealias OpenOfferEvent = app.ui.model.CallSupportEvent
typealias OfferScreenEvent = app.ui.model.SendEmailToSupportEvent
typealias SelectShopEvent = app.ui.model.SelectShopEvent
