package profilescreen;

import profile.screen.ProfileEvent;

/** A profile screen event without data that ProfilePresenter picks out by class. */
public class PassportEvent extends ProfileEvent implements contract.PassportClicked {
    public static final PassportEvent instance = new PassportEvent();
}
