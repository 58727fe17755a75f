package profile.screen;

import app.intent2.BaseEvent;

/**
 * The profile's logout item was clicked. Carries no data; code passes the shared instance.
 */
public final class LogoutEvent extends BaseEvent {
    public static final LogoutEvent instance = new LogoutEvent();
}
