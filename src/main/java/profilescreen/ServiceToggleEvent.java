package profilescreen;

import profile.screen.ProfileEvent;

/** A profile screen event without data that ProfilePresenter picks out by class. */
public class ServiceToggleEvent extends ProfileEvent implements contract.SupportRequested {
    public static final ServiceToggleEvent instance = new ServiceToggleEvent();
}
