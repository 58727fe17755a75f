package app.ui.model;

/**
 * The confirmed number removal under the name that app.activity.FunctionAdapter kind 3 returns it by:
 * the set-phone presenter's RetryClickedEvent, on which it removes the number.
 */
public final class PhoneRemoveConfirmedIntent {
    public static final RetryClickedEvent INSTANCE = RetryClickedEvent.INSTANCE;

    private PhoneRemoveConfirmedIntent() {
    }
}
