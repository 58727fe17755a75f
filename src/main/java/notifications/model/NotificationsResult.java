/*
 * Holds the list of notifications the screen shows and gives the state value equality, so two
 * states built from equal lists compare equal.
 */
package notifications.model;

import java.util.List;

/** The notifications screen's state: the notifications it shows (also read as items). */
public final class NotificationsResult extends notifications.NotificationsResult {
    public final List notifications;

    public NotificationsResult(List notifications) {
        super(notifications);
        this.notifications = notifications;
    }

    @Override
    public boolean equals(Object other) {
        // Compares only the list; the inherited items field holds the same reference, so it needs
        // no separate check.
        return other instanceof NotificationsResult && notifications.equals(((NotificationsResult) other).notifications);
    }

    @Override
    public int hashCode() {
        return notifications.hashCode();
    }

    @Override
    public String toString() {
        return "NotificationsResult(notifications=" + notifications + ')';
    }
}
