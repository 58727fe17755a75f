package profile.screen;

import app.intent2.BaseEvent;

/**
 * The profile's notifications item was clicked. Carries no data; code passes the shared instance.
 */
public final class OpenNotificationsEvent extends BaseEvent {
    public static final OpenNotificationsEvent instance = new OpenNotificationsEvent();
}
