package app.preload

/**
 * The push token's merged lambdas (app.push.MappingFunction) under the name the main presenter's
 * start-up (app.main.StartupActions) gives them: kind 0 fetches the messaging token, kind 1 turns a
 * failure into an empty token. The profile repository's token reset builds the same chain.
 */
typealias PreloadLambdas = app.push.MappingFunction
