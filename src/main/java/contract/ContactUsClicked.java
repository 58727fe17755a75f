package contract;

/**
 * The profile screen's contact us item was clicked (the presenter picks it out as profilescreen.RefundOptionEvent); the profile presenter opens the contact us screen.
 */
public interface ContactUsClicked {
}
