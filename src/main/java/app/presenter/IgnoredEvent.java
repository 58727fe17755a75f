package app.presenter;

/** The shared empty event under the name the card flow returns it by: the state passes through. */
public final class IgnoredEvent {
    public static final EmptyEvent INSTANCE = StatefulOperators.EMPTY;

    private IgnoredEvent() {
    }
}
