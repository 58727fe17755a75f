package profilescreen;

import profile.screen.ProfileEvent;

/** A profile screen event without data that ProfilePresenter picks out by class. */
public class ResetEvent extends ProfileEvent implements contract.DeleteAccountClicked {
    public static final ResetEvent instance = new ResetEvent();
}
