package app.repository

/**
 * The profile repository's merged callbacks (app.settings.ProfileHandler) under the name the main
 * presenter's start-up (app.main.StartupActions) gives them: kind 9 registers the push token, 1, 4
 * and 5 store the tax-free rules, organization features and config, 2 and 3 turn the country list
 * into JSON and store it.
 */
internal typealias ProfileRepositoryLambdas = app.settings.ProfileHandler
