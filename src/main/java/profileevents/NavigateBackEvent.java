package profileevents;

import profile.screen.ProfileEvent;

/** A profile screen event without data, from PartnersMapper; compared by identity with instance. */
public final class NavigateBackEvent extends ProfileEvent {
    public static final NavigateBackEvent instance = new NavigateBackEvent();
}
