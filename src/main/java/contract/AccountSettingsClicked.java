package contract;

/**
 * The profile screen's account settings item was clicked (the presenter picks it out as profilescreen.ClearPassportEvent); the profile presenter opens the account settings screen.
 */
public interface AccountSettingsClicked {
}
