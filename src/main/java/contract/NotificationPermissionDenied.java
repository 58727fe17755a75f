package contract;

import profile.screen.CancelEvent;

/** The effect after a denied notification permission: the screen's CancelEvent (its settings dialog). */
public final class NotificationPermissionDenied {
    public static final CancelEvent INSTANCE = CancelEvent.instance;

    private NotificationPermissionDenied() {
    }
}
