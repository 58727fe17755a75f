package app.ui.effects;

/** The view state of a screen that shows no data of its own (the auth entry screen's links). */
public final class EmptyState {
    public static final EmptyState instance = new EmptyState();

    private EmptyState() {
    }
}
