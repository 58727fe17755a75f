package app.settings

/**
 * A Kotlin function as an RxJava 2 Function, under the name the refund flow's callbacks
 * (app.refund.RefundFlowTask) build it by: ResultFunction (kind 17 wraps the same draft test
 * there as in app.checks2.ChecksViewModel).
 */
typealias SettingsMapper = ResultFunction
