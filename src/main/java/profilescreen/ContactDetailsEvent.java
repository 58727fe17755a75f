package profilescreen;

import profile.screen.ProfileEvent;

/** A profile screen event without data that ProfilePresenter picks out by class. */
public class ContactDetailsEvent extends ProfileEvent implements contract.ContactDetailsClicked {
    public static final ContactDetailsEvent instance = new ContactDetailsEvent();
}
