package profile.screen;

import app.intent2.BaseEvent;

/**
 * The profile's about item was clicked. Carries no data; code passes the shared instance.
 */
public final class OpenAboutEvent extends BaseEvent {
    public static final OpenAboutEvent instance = new OpenAboutEvent();
}
