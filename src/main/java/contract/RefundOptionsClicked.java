package contract;

/**
 * The profile screen's refund options item was clicked (the presenter picks it out as profile.screen.LoadEvent); the profile presenter opens the refund options screen.
 */
public interface RefundOptionsClicked {
}
