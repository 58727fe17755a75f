package profile.screen;

import app.intent2.BaseEvent;

/**
 * The profile's delete account item was clicked (app.profile4.MultiCallback kind 17): the presenter's ServiceToggleEvent. No data; code passes the shared instance.
 */
public final class OpenSettingsEvent extends profilescreen.ServiceToggleEvent {
    public static final OpenSettingsEvent instance = new OpenSettingsEvent();
}
