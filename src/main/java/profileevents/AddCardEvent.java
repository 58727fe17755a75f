package profileevents;

import profile.screen.ProfileEvent;

/** A profile screen event without data, from PartnersMapper; compared by identity with instance. */
public final class AddCardEvent extends ProfileEvent {
    public static final AddCardEvent instance = new AddCardEvent();
}
