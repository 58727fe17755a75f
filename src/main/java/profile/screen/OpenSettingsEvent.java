package profile.screen;

import app.intent2.BaseEvent;

/**
 * The profile's settings item was clicked. Carries no data; code passes the shared instance.
 */
public final class OpenSettingsEvent extends BaseEvent {
    public static final OpenSettingsEvent instance = new OpenSettingsEvent();
}
