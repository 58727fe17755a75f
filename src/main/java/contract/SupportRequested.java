package contract;

/**
 * The profile's delete account item was clicked (the presenter picks it out as
 * profilescreen.ServiceToggleEvent): the profile presenter loads the open cheques and the account's
 * settings, then asks to confirm the deletion (ShowDeleteAccountDialog).
 */
public interface SupportRequested {
    SupportRequested INSTANCE = profilescreen.ServiceToggleEvent.instance;
}
