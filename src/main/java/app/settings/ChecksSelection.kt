package app.settings

/**
 * The checks store's selection (its items, keys and dirty flag) under the name the refund flow's
 * callbacks (app.refund.RefundFlowTask) read it by: SettingsStore, which the checks repository
 * (app.checks.ChecksViewModel) extends.
 */
typealias ChecksSelection = SettingsStore
