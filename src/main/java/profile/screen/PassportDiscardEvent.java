package profile.screen;

/**
 * The passport screen discards its unsaved edits. Carries no data; code passes the shared instance.
 * A ConfirmExitEvent: the confirm dialog the passport screen shows.
 */
public final class PassportDiscardEvent extends ConfirmExitEvent {
    public static final PassportDiscardEvent INSTANCE = new PassportDiscardEvent();
}
