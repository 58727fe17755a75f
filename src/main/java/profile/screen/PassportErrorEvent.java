package profile.screen;

import app.intent2.ActionResult;

/**
 * The result a failed passport save reports; its errors show as dialogs. Code passes the shared instance.
 */
public final class PassportErrorEvent extends ActionResult {
    public static final PassportErrorEvent INSTANCE = new PassportErrorEvent();
}
