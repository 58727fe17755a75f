package profile.screen;

/**
 * A profile screen item switched on or off: what the profile screen's switches become through
 * PartnersMapper kind 9 (profileevents.ToggleEvent).
 */
public abstract class SelectItemEvent extends ProfileEvent {
}
