package profile.screen;

import app.intent2.BaseEvent;

/**
 * The profile's need help item was clicked (app.profile4.MultiCallback kind 26): the presenter's SwitchEvent. No data; code passes the shared instance.
 */
public final class OpenNotificationsEvent extends profilescreen.SwitchEvent {
    public static final OpenNotificationsEvent instance = new OpenNotificationsEvent();
}
