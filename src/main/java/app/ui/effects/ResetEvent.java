/*
 * Abstract, field-less ActionResult base extended by DismissEvent and OnCloseEvent.
 */
package app.ui.effects;

import app.intent2.ActionResult;

public abstract class ResetEvent extends ActionResult {
    public ResetEvent() {
    }

}
