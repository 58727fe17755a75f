package profile.screen;

import app.intent2.BaseEvent;

/**
 * The passport screen is being left. Carries no data; code passes the shared instance.
 */
public class ScreenDismissEvent extends BaseEvent {
    public static final ScreenDismissEvent INSTANCE = new ScreenDismissEvent();
}
