package profile.screen;

/**
 * An action on one of the profile's refund options: what PartnersMapper's option kinds give
 * (profileevents.DeleteEvent, a DeleteEvent of this package) when the refund options screen maps
 * a retry through MultiCallback.
 */
public interface ProfileActionEvent {
}
