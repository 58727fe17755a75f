package app.refund

/**
 * The profile refund option presenter's merged callbacks (delete, add, cancel, use as default,
 * save, data-changed check, update on load, retry, delete confirmed) under the name
 * RefundOptionPresenter gives them: the same class as refund.ui.RefundOptionActionHandler.
 */
typealias RefundEditCallbacks = refund.ui.RefundOptionActionHandler
