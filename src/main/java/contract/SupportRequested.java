package contract;

/**
 * The user asked for support (the presenter picks it out as profilescreen.ServiceToggleEvent): the
 * profile presenter loads what goes with the request and the account's contact, then opens support.
 */
public interface SupportRequested {
    SupportRequested INSTANCE = profilescreen.ServiceToggleEvent.instance;
}
