package profilescreen;

import profile.screen.ProfileEvent;

/**
 * The profile screen event that ProfilePresenter picks out by class for the location tracking
 * switch: each one is a contract.LocationTrackingToggled.
 */
public abstract class DefaultRefundOptionEvent extends ProfileEvent {
}
