package app.ui.effects;

public final class DismissEvent extends ResetEvent {
    /**
     * Shared instance; the class holds no state, so one is enough.
     */
    public static final DismissEvent INSTANCE;

    static {
        DismissEvent instance = new DismissEvent();
        INSTANCE = instance;
    }

    public DismissEvent() {
        super();
    }
}
