package notifications;

/**
 * The notifications screen's "close" intent under the name its view callbacks emit it by; the one
 * instance is a notifications.model.EmptyNotifications, the type the processor filters for.
 */
public abstract class EmptyNotifications extends app.intent2.BaseEvent {
    public static final EmptyNotifications INSTANCE = notifications.model.EmptyNotifications.INSTANCE;
}
