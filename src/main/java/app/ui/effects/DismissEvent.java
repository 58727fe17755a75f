/*
 * Provides one shared DismissEvent, a field-less ResetEvent built in the static block and exposed
 * both as INSTANCE and as instance.
 */
package app.ui.effects;

public final class DismissEvent extends ResetEvent {
    public static final DismissEvent INSTANCE;

    static {
        DismissEvent instance = new DismissEvent();
        INSTANCE = instance;
    }

    /** INSTANCE under the name some callers read. */
    public static final DismissEvent instance = INSTANCE;

    public DismissEvent() {
        super();
    }
}
