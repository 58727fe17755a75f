package profile.screen;

/**
 * Leaving the passport screen was confirmed. Carries no data; code passes the shared instance.
 * A ScreenDismissEvent: the exit the passport presenter takes.
 */
public final class ExitConfirmedEvent extends ScreenDismissEvent {
    public static final ExitConfirmedEvent instance = new ExitConfirmedEvent();
}
