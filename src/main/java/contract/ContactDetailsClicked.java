package contract;

/**
 * The profile screen's contact details item was clicked (the presenter picks it out as profilescreen.ContactDetailsEvent); the profile presenter opens the contact details screen.
 */
public interface ContactDetailsClicked {
}
