package app.state

import app.intent2.ActionResult

/**
 * The result of the main screen's account-deletion withdrawal (app.main.StartupActions): while the
 * request runs, the main presenter shows its full-screen processing screen (passThrough), and the
 * result's failure comes back under this name.
 */
object FullScreenProgress : ActionResult()
