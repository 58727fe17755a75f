package profileevents;

import profile.screen.ProfileEvent;

/** A profile screen event without data, from PartnersMapper; compared by identity with instance. */
public final class AddAccountEvent extends ProfileEvent {
    public static final AddAccountEvent instance = new AddAccountEvent();
}
