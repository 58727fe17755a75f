package profilescreen;

import profile.screen.ProfileEvent;

/** A profile screen event without data that ProfilePresenter picks out by class. */
public class ClearPassportEvent extends ProfileEvent implements contract.AccountSettingsClicked {
    public static final ClearPassportEvent instance = new ClearPassportEvent();
}
