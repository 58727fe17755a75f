// The refund contacts' events (app.refund.contacts) under R8's package name, as the Kotlin callbacks import them.
package O7

typealias SaveButtonClickEvent = app.refund.contacts.SaveButtonClickEvent
