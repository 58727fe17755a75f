package profilescreen;

import profile.screen.ProfileEvent;

/** A profile screen event without data that ProfilePresenter picks out by class. */
public class RefundOptionEvent extends ProfileEvent implements contract.ContactUsClicked {
    public static final RefundOptionEvent instance = new RefundOptionEvent();
}
