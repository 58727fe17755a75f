package profile.screen;

import app.intent2.BaseEvent;

/**
 * The passport screen started. Carries no data; code passes the shared instance.
 */
public class ScreenStartEvent extends BaseEvent {
    public static final ScreenStartEvent INSTANCE = new ScreenStartEvent();
}
