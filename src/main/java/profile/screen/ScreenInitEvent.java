package profile.screen;

import app.intent2.BaseEvent;

/**
 * The passport screen asks to save the form. Carries no data; code passes the shared instance.
 */
public class ScreenInitEvent extends BaseEvent {
    public static final ScreenInitEvent INSTANCE = new ScreenInitEvent();
}
