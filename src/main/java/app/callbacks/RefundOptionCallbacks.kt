package app.callbacks

/**
 * The profile refund option list's retry actions (kind 13 sends the delete again, 14 the use-as-default
 * click) under the name RefundOptionHandler gives them: the same class as app.refund.ActionDispatcher.
 */
typealias RefundOptionCallbacks = app.refund.ActionDispatcher
