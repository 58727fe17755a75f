package profilescreen;

import profile.screen.ProfileEvent;

/** A profile screen event without data that ProfilePresenter picks out by class. */
public class SettingsEvent extends ProfileEvent implements contract.LogoutClicked {
    public static final SettingsEvent instance = new SettingsEvent();
}
