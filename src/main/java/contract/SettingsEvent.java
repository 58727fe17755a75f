package contract;

/**
 * The confirmed delete account dialog (the presenter picks it out as
 * profile.screen.SendCodeForAccountDeleteEvent): the deletion code is sent, and the event goes on to
 * the presenter's follow-up action.
 */
public interface SettingsEvent {
}
