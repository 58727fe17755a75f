package profile.screen;

import app.intent2.BaseEvent;

/**
 * The profile's log out item was clicked (app.profile4.MultiCallback kind 12): the presenter's SettingsEvent. No data; code passes the shared instance.
 */
public final class OpenPassportEvent extends profilescreen.SettingsEvent {
    public static final OpenPassportEvent instance = new OpenPassportEvent();
}
