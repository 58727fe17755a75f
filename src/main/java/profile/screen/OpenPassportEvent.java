package profile.screen;

import app.intent2.BaseEvent;

/**
 * The profile's passport item was clicked. Carries no data; code passes the shared instance.
 */
public final class OpenPassportEvent extends BaseEvent {
    public static final OpenPassportEvent instance = new OpenPassportEvent();
}
