package contract;

/** The result of a location tracking switch: tracking is now on or off. */
public final class LocationTrackingChanged extends app.ui.effects.ViewResult {
    public final boolean enabled;

    public LocationTrackingChanged(boolean enabled) {
        this.enabled = enabled;
    }
}
