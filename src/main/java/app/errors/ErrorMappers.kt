package app.errors

/**
 * The merged result callbacks (app.checks.ResultMapper) under the name the main presenter's
 * account-deletion withdrawal (app.main.StartupActions) gives them: kind 25 maps the items of a
 * stream that only completes, so it never runs.
 */
typealias ErrorMappers = app.checks.ResultMapper
