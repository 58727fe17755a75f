package profilescreen;

import profile.screen.ProfileEvent;

/** A profile screen event without data that ProfilePresenter picks out by class. */
public final class ServiceToggleEvent extends ProfileEvent {
    public static final ServiceToggleEvent instance = new ServiceToggleEvent();
}
