package contract;

/**
 * The profile screen's passport item was clicked (the presenter picks it out as profilescreen.PassportEvent); the profile presenter opens the passport screen.
 */
public interface PassportClicked {
}
