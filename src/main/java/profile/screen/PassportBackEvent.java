package profile.screen;

/**
 * Back was pressed on the passport screen. Carries no data; code passes the shared instance.
 * A ScreenStartEvent: the back the passport presenter takes.
 */
public final class PassportBackEvent extends ScreenStartEvent {
    public static final PassportBackEvent instance = new PassportBackEvent();
}
