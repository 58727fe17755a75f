package profile.screen;

import app.intent2.ActionResult;

/**
 * The result that stops the passport screen's progress. Code passes the shared instance.
 */
public final class PassportResetEvent extends ActionResult {
    public static final PassportResetEvent INSTANCE = new PassportResetEvent();
}
