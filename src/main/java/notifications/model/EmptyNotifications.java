package notifications.model;

/**
 * The intent that saves the notifications shown (as read) and closes the screen. Carries no data,
 * so one instance serves.
 */
public final class EmptyNotifications extends notifications.EmptyNotifications {
    public static final EmptyNotifications INSTANCE = new EmptyNotifications();

    private EmptyNotifications() {
    }
}
