package contract;

/** The result of a location tracking switch: tracking is now on or off (the presenter reduces it as InformAboutOffersResult). */
public final class LocationTrackingChanged extends profile.screen.InformAboutOffersResult {
    public final boolean enabled;

    public LocationTrackingChanged(boolean enabled) {
        super(enabled);
        this.enabled = enabled;
    }
}
