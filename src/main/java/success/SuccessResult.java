package success;

import app.intent2.ActionResult;

/**
 * The result a finished request gives when its value is not needed (app.pelrifen.WrappingCallback
 * kinds 7 and 9 drop the value and give this).
 */
public final class SuccessResult extends ActionResult {
    public static final SuccessResult INSTANCE = new SuccessResult();

    private SuccessResult() {
    }
}
