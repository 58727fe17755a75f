package profile.screen;

/**
 * An action on one of the profile's refund options: what PartnersMapper's option kinds give
 * (profileevents.DeleteEvent) when the refund options screen maps a retry through MultiCallback.
 */
public abstract class ProfileActionEvent extends ProfileEvent {
}
