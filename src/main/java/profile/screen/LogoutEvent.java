package profile.screen;

import app.intent2.BaseEvent;

/**
 * The profile's account settings item was clicked (app.profile4.MultiCallback kind 22): the presenter's ClearPassportEvent. No data; code passes the shared instance.
 */
public final class LogoutEvent extends profilescreen.ClearPassportEvent {
    public static final LogoutEvent instance = new LogoutEvent();
}
