package profile.screen;

import app.intent2.BaseEvent;

/**
 * The profile's language item was clicked. Carries no data; code passes the shared instance.
 */
public final class OpenLanguageEvent extends BaseEvent {
    public static final OpenLanguageEvent instance = new OpenLanguageEvent();
}
