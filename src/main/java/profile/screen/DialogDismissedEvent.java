package profile.screen;

import app.intent2.BaseEvent;

/**
 * The profile screen's dialog was dismissed. Carries no data; code passes the shared instance.
 */
public final class DialogDismissedEvent extends BaseEvent {
    public static final DialogDismissedEvent instance = new DialogDismissedEvent();
}
