package app.ui.model;

/**
 * The confirmed email removal under the name that app.activity.FunctionAdapter kind 0 returns it by:
 * CloseFiltersEvent, which the set-email screen's presenter (ProfileViewModel) removes the email on.
 */
public final class EmailRemoveConfirmedIntent {
    public static final CloseFiltersEvent INSTANCE = CloseFiltersEvent.INSTANCE;

    private EmailRemoveConfirmedIntent() {
    }
}
