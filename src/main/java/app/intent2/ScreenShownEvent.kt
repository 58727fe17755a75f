package app.intent2

/**
 * The profile refund option presenter's name for the error screen's retry intent (Retry): on it the
 * presenter reloads the profile (refund.ui.RefundOptionActionHandler kind 13 casts it to Retry).
 */
typealias ScreenShownEvent = Retry
