package app.mapping

/**
 * The merged config callbacks (app.checks.ResultMapper) under the name the main presenter's
 * start-up (app.main.StartupActions) gives them: kinds 9, 13 and 14 put the loaded tax-free rules,
 * organization features and config into AppSettings, 11 logs a failed load, 12 turns a failed
 * country load into an empty list.
 */
typealias ConfigMappers = app.checks.ResultMapper
