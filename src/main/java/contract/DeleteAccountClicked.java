package contract;

/**
 * A profile screen click that the presenter picks out as profilescreen.ResetEvent (kind 19).
 */
public interface DeleteAccountClicked {
}
