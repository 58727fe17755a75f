package profile.screen;

import app.intent2.BaseEvent;

/**
 * The profile's contact-us item was clicked. Carries no data; code passes the shared instance.
 */
public final class OpenContactUsEvent extends BaseEvent {
    public static final OpenContactUsEvent instance = new OpenContactUsEvent();
}
