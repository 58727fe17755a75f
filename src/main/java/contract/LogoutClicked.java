package contract;

/**
 * The profile screen's log out item was clicked (the presenter picks it out as profilescreen.SettingsEvent); the profile presenter asks for confirmation.
 */
public interface LogoutClicked {
}
