package app.selection;

import app.intent2.BaseEvent;

/**
 * Event base class that keeps one value fixed at construction. Subclasses implement getValue.
 */
public abstract class ValueAction extends BaseEvent {

    public final Object value;

    public ValueAction(Object value) {
        this.value = value;
    }

    public abstract Object getValue();
}
