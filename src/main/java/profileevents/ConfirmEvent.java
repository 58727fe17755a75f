package profileevents;

import profile.screen.ProfileEvent;

/** A profile screen event without data, from PartnersMapper; compared by identity with instance. */
public final class ConfirmEvent extends ProfileEvent {
    public static final ConfirmEvent instance = new ConfirmEvent();
}
