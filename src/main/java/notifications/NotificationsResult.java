package notifications;

import java.util.List;

/**
 * The notifications screen's state under the name its render callback reads: items, the
 * notifications to show. notifications.model.NotificationsResult, which the processor builds, is
 * this state.
 */
public abstract class NotificationsResult {
    public final List items;

    protected NotificationsResult(List items) {
        this.items = items;
    }
}
