package contract;

/**
 * The offer radar's location tracking was switched on or off (the presenter picks it out as
 * profilescreen.DefaultRefundOptionEvent); the profile's switch posts it as profileevents.ToggleEvent,
 * a granted permission again with true.
 */
public class LocationTrackingToggled extends profile.screen.SelectItemEvent {
    public final boolean enabled;

    public LocationTrackingToggled(boolean enabled) {
        this.enabled = enabled;
    }
}
