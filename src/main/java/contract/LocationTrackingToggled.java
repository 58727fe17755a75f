package contract;

/**
 * The offer radar's location tracking was switched on or off (the presenter picks it out as
 * profilescreen.DefaultRefundOptionEvent); a granted permission posts it again with true.
 */
public final class LocationTrackingToggled extends profilescreen.DefaultRefundOptionEvent {
    public final boolean enabled;

    public LocationTrackingToggled(boolean enabled) {
        this.enabled = enabled;
    }
}
