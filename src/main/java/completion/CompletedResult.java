package completion;

import app.intent2.ActionResult;

/**
 * The result a completed step gives when its value is not needed (app.pelrifen.WrappingCallback
 * kind 8 drops the value and gives this).
 */
public final class CompletedResult extends ActionResult {
    public static final CompletedResult INSTANCE = new CompletedResult();

    private CompletedResult() {
    }
}
