package profile.screen;

/**
 * The passport screen's save button was clicked. Carries no data; code passes the shared instance.
 * A ScreenInitEvent: the save the passport presenter takes.
 */
public final class SavePassportEvent extends ScreenInitEvent {
    public static final SavePassportEvent instance = new SavePassportEvent();
}
