package contract;

/**
 * The profile screen's delete account item was clicked (the presenter picks it out as profilescreen.ResetEvent); the profile presenter asks for confirmation.
 */
public interface DeleteAccountClicked {
}
