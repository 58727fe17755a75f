package app.notifications;

/**
 * notifications.EmptyNotifications (the notifications screen's "close" intent) under
 * the name accountsettings.MappingFunction returns it by: the same instance.
 */
public abstract class EmptyNotifications extends notifications.EmptyNotifications {
    public static final notifications.EmptyNotifications INSTANCE = notifications.EmptyNotifications.INSTANCE;

    private EmptyNotifications() {
    }
}
