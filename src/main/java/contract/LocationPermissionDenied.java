package contract;

import profile.screen.ConfirmDeleteEvent;

/** The effect after a denied location permission: the screen's ConfirmDeleteEvent (its settings dialog). */
public final class LocationPermissionDenied {
    public static final ConfirmDeleteEvent INSTANCE = ConfirmDeleteEvent.instance;

    private LocationPermissionDenied() {
    }
}
