package notifications.model;

import java.util.List;

/** The result of a load of the stored notifications, which replaces the list the screen shows. */
public final class NotificationsLoaded extends app.intent2.ActionResult {
    public final List notifications;

    public NotificationsLoaded(List notifications) {
        this.notifications = notifications;
    }
}
