package core;

import app.intent2.ActionResult;

/** The result of a request that changes nothing in the screen's state by itself. */
public final class DefaultResult extends ActionResult {
    public static final DefaultResult INSTANCE = new DefaultResult();

    private DefaultResult() {
    }
}
