package app.ui.model;

/**
 * The remove-number click under the name that app.activity.FunctionAdapter kind 2 returns it by: the
 * set-phone presenter's RefreshEvent, on which it asks to confirm the removal.
 */
public final class PhoneRemoveClickIntent {
    public static final RefreshEvent INSTANCE = RefreshEvent.INSTANCE;

    private PhoneRemoveClickIntent() {
    }
}
