package profile.screen;

/**
 * A profile screen item switched on or off: what the profile screen's switches become through
 * PartnersMapper kind 9 (profileevents.ToggleEvent), the presenter's location tracking event.
 */
public abstract class SelectItemEvent extends profilescreen.DefaultRefundOptionEvent {
}
