package app.selection;

import app.intent2.ActionResult;

/**
 * Action-result base class that keeps one value fixed at construction. Subclasses implement
 * getValue.
 */
public abstract class ValueRequest extends ActionResult {

    public final Object value;

    public ValueRequest(Object value) {
        this.value = value;
    }

    public abstract Object getValue();
}
