package profile.screen;

import app.intent2.BaseEvent;

/**
 * Back was pressed on the passport screen. Carries no data; code passes the shared instance.
 */
public final class PassportBackEvent extends BaseEvent {
    public static final PassportBackEvent instance = new PassportBackEvent();
}
