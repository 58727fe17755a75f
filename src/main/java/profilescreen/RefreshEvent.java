package profilescreen;

import profile.screen.ProfileEvent;

/** A profile screen event without data that ProfilePresenter picks out by class. */
public final class RefreshEvent extends ProfileEvent implements contract.AccountRestoreRequested {
    public static final RefreshEvent instance = new RefreshEvent();
}
