// The refund option screen's events (app.payment.card) under R8's package name, as the Kotlin callbacks import them.
package Y7

typealias CheckIsRefundOptionDataChangedEvent = app.payment.card.CheckIsRefundOptionDataChangedEvent
typealias DeleteEvent = app.payment.card.DeleteEvent
typealias DeleteItemClickEvent = app.payment.card.DeleteItemClickEvent
typealias ScreenEvent = app.payment.card.ScreenEvent
