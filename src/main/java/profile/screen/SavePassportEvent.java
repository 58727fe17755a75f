package profile.screen;

import app.intent2.BaseEvent;

/**
 * The passport screen's save button was clicked. Carries no data; code passes the shared instance.
 */
public final class SavePassportEvent extends BaseEvent {
    public static final SavePassportEvent instance = new SavePassportEvent();
}
