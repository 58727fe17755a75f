package contract;

/**
 * The user asked to keep an account marked for deletion (the presenter picks it out as profilescreen.RefreshEvent).
 */
public interface AccountRestoreRequested {
}
