package app.intent2

/**
 * The profile refund option list's name for the result its requests report when they fail (the
 * presenters' wrapSource result): the profile screens' loading result, profile.screen.LoadingResult.
 */
val LoadingResult: ActionResult get() = profile.screen.LoadingResult.instance
