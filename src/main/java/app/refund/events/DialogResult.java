// Result of the add-refund flow: a dialog over the flow was answered, on which ChecksPresenter
// goes back and closes the flow. Nothing in the app's code builds it yet.
package app.refund.events;

import app.intent2.ActionResult;

public final class DialogResult extends ActionResult {
    public static final DialogResult INSTANCE = new DialogResult();

    private DialogResult() {
    }
}
