package contract;

/**
 * An account settings request of the profile screen (the presenter picks it out as profile.screen.SendCodeForAccountDeleteEvent): the settings are refreshed, and the event goes on to the presenter's follow-up action.
 */
public interface SettingsEvent {
}
