package profilescreen;

import profile.screen.ProfileEvent;

/** A profile screen event without data that ProfilePresenter picks out by class. */
public final class DefaultRefundOptionEvent extends ProfileEvent {
    public static final DefaultRefundOptionEvent instance = new DefaultRefundOptionEvent();
}
